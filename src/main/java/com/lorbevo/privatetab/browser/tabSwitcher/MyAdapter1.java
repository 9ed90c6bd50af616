/*
 * Shows one preview image per row from either a list of InPrivate records or a list of Tabs
 * records. The constructor overload decides which list is filled, and isPrivate decides which list
 * getItemCount and onBindViewHolder read, so the two must agree. For example, the Tabs overload
 * with isPrivate true reads the empty InPrivate list and shows no rows.
 */
package com.lorbevo.privatetab.browser.tabSwitcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.model.InPrivate;
import com.lorbevo.privatetab.browser.model.Tabs;

import java.util.ArrayList;

public class MyAdapter1 extends RecyclerView.Adapter<MyAdapter1.MyViewHolder> {

    private ArrayList<Tabs> mData = new ArrayList<>();
    private ArrayList<InPrivate> mData1 = new ArrayList<>();
    private Context context;
    boolean isPrivate = false;

    /**
     * Fills only the InPrivate list; pass isPrivate true so that list is the one shown.
     */
    public MyAdapter1(Context context, ArrayList<InPrivate> arrayList,boolean isPrivate) {
        this.context = context;
        this.isPrivate = isPrivate;
        mData1.addAll(arrayList);
    }

    /**
     * Both list parameters erase to ArrayList, so the extra int is needed to make this signature
     * differ from the InPrivate overload. It fills only the Tabs list.
     */
    public MyAdapter1(Context context, ArrayList<Tabs> arrayList, boolean isPrivate, int s) {
        this.context = context;
        this.isPrivate = isPrivate;
        mData.addAll(arrayList);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(context).inflate(R.layout.row_item_1,parent,false);
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (isPrivate){
            // A null image sets no bitmap, so a recycled holder keeps its previous picture.
            if (mData1.get(position).getImage()!=null) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(mData1.get(position).getImage(), 0, mData1.get(position).getImage().length);
                holder.imgBanner.setImageBitmap(bitmap);
            }
        }else {
            if (mData.get(position).getImage()!=null) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(mData.get(position).getImage(), 0, mData.get(position).getImage().length);
                holder.imgBanner.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (isPrivate)
            return mData1.size();
        else
            return mData.size();
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgBanner;
        TextView tvName;
        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            imgBanner = (ImageView) itemView.findViewById(R.id.img_preview);
        }
    }
}
