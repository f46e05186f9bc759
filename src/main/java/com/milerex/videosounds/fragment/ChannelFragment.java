/*
 * Builds one tab's list: newInstance stores the Category in the arguments bundle, and onCreateView
 * reads it back and shows its videos in add mode with the category's channel name on each row.
 */
package com.milerex.videosounds.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milerex.videosounds.R;
import com.milerex.videosounds.adapter.VideosAdapter;
import com.milerex.videosounds.model.Category;

/**
 * One tab of MainActivity: lists the videos of its category.
 */
public class ChannelFragment extends Fragment {

    public static ChannelFragment newInstance(Category category) {
        ChannelFragment fragment = new ChannelFragment();
        Bundle args = new Bundle();
        args.putSerializable("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needs the arguments set by newInstance; a fragment made any other way throws here.
        Category category = (Category) getArguments().getSerializable("category");
        // The layout's root view must be the RecyclerView itself, or this cast fails.
        RecyclerView rvVideos = (RecyclerView) inflater.inflate(R.layout.fragment_channel, container, false);
        rvVideos.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvVideos.setAdapter(new VideosAdapter(getActivity(), category.videos, category.channel));
        return rvVideos;
    }
}
