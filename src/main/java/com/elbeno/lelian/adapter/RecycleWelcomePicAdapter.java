/*
 * Shows welcome-page images from a list of drawable resource ids, each loaded through GlideApp
 * with a cross-fade. Only the item at position 2 responds to taps, by starting LoginActivity from
 * the stored context.
 */
package com.elbeno.lelian.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.elbeno.lelian.R;
import com.elbeno.lelian.application.GlideApp;
import com.elbeno.lelian.login.LoginActivity;

import java.util.List;

public class RecycleWelcomePicAdapter extends RecyclerView.Adapter<RecycleWelcomePicAdapter.MyViewHolder> {
    private Context context;
    private List<Integer> resouses;

    public RecycleWelcomePicAdapter(List<Integer> resouses, Context context) {
        this.resouses = resouses;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_view_recycler_welcome_pic, parent,false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each Integer is loaded as a resource id. The cross-fade runs when the image replaces
        // whatever the recycled view showed before.
        GlideApp.with(context).load(resouses.get(position))
                .transition(new DrawableTransitionOptions().crossFade())
                .into(holder.imageView);
        // the third welcome page leads to the login screen
        if (position == 2){
            // A new listener is created on every bind of position 2.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
            });
        } else {
            // The listener must be cleared here because holders are recycled. A holder that once
            // showed position 2 would otherwise still open the login screen from another page.
            holder.imageView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages.
        return resouses != null ? resouses.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView)itemView.findViewById(R.id.item_view_recycler_welcome_pic);
        }
    }
}
