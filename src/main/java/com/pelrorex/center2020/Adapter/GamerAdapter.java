package com.pelrorex.center2020.Adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorex.center2020.GamerDetailActivity;
import com.pelrorex.center2020.Modals.GamerModal;
import com.pelrorex.center2020.R;

import java.util.List;

/**
 * Binds GamerModal items to list_game rows. Tapping a row opens GamerDetailActivity with that
 * row's heading.
 */
public class GamerAdapter extends RecyclerView.Adapter<GamerAdapter.MyViewHolder> {

    Context context;
    List<GamerModal> modalNewsLists;
     
     public GamerAdapter(Context context, List<GamerModal> modalNewsLists) {
        this.context = context;
        this.modalNewsLists = modalNewsLists;
         
     }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_game, parent, false);
        return new MyViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
         // getGameIcon must return a drawable resource id.
         holder.newsIcon.setImageResource(modalNewsLists.get(position).getGameIcon());
        holder.newsHeading.setText(modalNewsLists.get(position).getGameHeading());
        // Date and time are shown joined by a single space.
        String date = modalNewsLists.get(position).getGameDate()+ " "+modalNewsLists.get(position).getGameTime();
        holder.newsDate.setText(date);
         // This listener replaces the one set in MyViewHolder, so row taps go here and not to
         // setItemClick.
         holder.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
            public void onClick(View v) {
                Intent gamerclick = new Intent(context, GamerDetailActivity.class);
                // The heading is read at click time, using the position captured when the row was
                // bound.
                gamerclick.putExtra("gameClick",  modalNewsLists.get(position).getGameHeading());
                GamerAdapter.this.context.startActivity(gamerclick);
                
            }
        });
    } 
  
    @Override
    public int getItemCount() {
        return modalNewsLists.size();
    }

 
    /**
     * Caches the row views. Headings are clipped to two lines with a trailing ellipsis.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView newsHeading;
        TextView newsDate;
        GamerAdapter newsListAdapter;
        CardView cardView;
        public ImageView newsIcon;
      public MyViewHolder(View itemView, GamerAdapter newsListAdapter) {
            super(itemView);
            newsHeading = itemView.findViewById(R.id.tv_heading);
            newsDate = itemView.findViewById(R.id.tv_date);
            cardView=itemView.findViewById(R.id.card_view);
            newsHeading.setEllipsize(TextUtils.TruncateAt.END);
            newsHeading.setMaxLines(2);
            newsIcon = itemView.findViewById(R.id.img_game);
            this.newsListAdapter = newsListAdapter;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            newsListAdapter.setItemClick(this);
        }
    }

    public AdapterView.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void setItemClick(MyViewHolder holder) {
    }
    
    
     /**
      * Using the position as the view type means a holder is only reused for the same position, so
      * each row gets its own holder.
      */
     @Override
     public int getItemViewType(int position) {
        return position;
    }

}
