/*
 * Shows a list of stored face images, each loaded with Glide, and marks one as selected with a
 * check icon. The selected row's image path is published to the static
 * FaceSwapFragment.faceImage1Path whenever that row is bound. Taps are handled by
 * OptionClickListener with action 0, which updates selectedPosition and rebinds all rows.
 */
package com.ai.dalleai.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.Fragment.FaceSwapFragment;
import com.ai.dalleai.Model.GetSqlData;
import com.ai.dalleai.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public final class FaceAdapter extends RecyclerView.Adapter {
    public final Context context;
    public List<GetSqlData> items = new ArrayList<>();
    public int selectedPosition = 0;

    public FaceAdapter(Context mcontext, ArrayList<GetSqlData> listdata) {
        this.items = listdata;
        this.context = mcontext;
        // The last item starts selected: with three faces selectedPosition is 2. An empty list
        // gives -1, which matches no row, so no check icon shows.
        selectedPosition = listdata.size() - 1;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        UserImageViewHolder userImageViewHolder = (UserImageViewHolder) viewHolder;
        GetSqlData getSqlData = items.get(position);
        Glide.with(context).load(getSqlData.getImagePath()).into(userImageViewHolder.userImage);
        if (selectedPosition == position) {
            userImageViewHolder.checkIcon.setVisibility(View.VISIBLE);
            // Binding sets the shared path as well as tapping does, so after any rebind it follows
            // the selected face.
            FaceSwapFragment.faceImage1Path = getSqlData.getImagePath();
        } else {
            userImageViewHolder.checkIcon.setVisibility(View.GONE);
        }

        userImageViewHolder.userImage.setOnClickListener(new OptionClickListener(this, position, userImageViewHolder,getSqlData,0));
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup p1, int p2) {
        return new UserImageViewHolder(LayoutInflater.from(p1.getContext()).inflate(R.layout.item_faces, p1, false));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
