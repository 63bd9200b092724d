/*
 * Recycler adapter for device entries. It keeps the Context and the caller's list by reference and
 * does not copy them, so any changes the caller makes to that list are what the adapter holds.
 */
package com.elbeno.lelian.mpos;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RecyclerEquipAdapter extends RecyclerView.Adapter<RecyclerEquipAdapter.MyViewHolder> {
    private Context context;
    /**
     * This is the same list object the caller passed in, which EquipListActivity clears and
     * refills.
     */
    private List<String> equipNoList;

    public RecyclerEquipAdapter(Context context, List<String> equipNoList) {
        this.context = context;
        this.equipNoList = equipNoList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * A holder that only wraps the item view it is given and adds no fields of its own.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
