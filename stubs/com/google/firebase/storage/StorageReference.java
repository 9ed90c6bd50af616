// Stand-in for Firebase Storage's StorageReference (firebase-storage is not served here).
// The storage holds nothing, so a delete fails through the task's failure listeners.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(path + "/" + pathString);
    }

    public Task<Void> delete() {
        return Tasks.forException(new Exception("Nothing is stored at " + path));
    }

    @Override
    public String toString() {
        return path;
    }
}
