/*
 * Retrofit interface for one GET search request, which sends the search text as the q parameter
 * after a fixed query string.
 */
package com.lorbevo.privatetab.browser.util;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * Interface fields are constants, so this can serve as the annotation value.
     */
    String search_url = "search?client=gws-wiz&xssi=t&hl=en-IN&authuser=0&dpr=1.25&";
    @GET(search_url)
    Call<ResponseBody> getSearchUrl(@Query("q") String  query);
}
