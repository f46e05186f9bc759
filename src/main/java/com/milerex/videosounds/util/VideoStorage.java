/*
 * Static helpers over two private preference files. "videos" holds the favourite list as one Gson
 * JSON string under "myJson". "Meditation" holds plain string settings through getString2,
 * putString2 and the prefs and editor accessors. addVideo and removeVideo each read the whole
 * list, change it in memory and write all of it back, so every update rewrites the full JSON.
 * Reading returns an empty list when nothing has been saved.
 */
package com.milerex.videosounds.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.milerex.videosounds.model.Videos;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class VideoStorage {

    public static SharedPreferences.Editor getPrefsEditor(Context context) {
        return getPrefs(context).edit();
    }

    public static String getString2(Context context, String key, String defaultValue) {
        return getPrefs(context).getString(key, defaultValue);
    }


    /**
     * There is no duplicate check, so adding the same video twice stores two entries.
     */
    public static void addVideo(Context context, Videos video) {


        List<Videos> videos = getVideoList(context);
        // Covers the case where Gson parsing gives null instead of a list.
        if (videos == null) {
            videos = new ArrayList<>();
        }


        videos.add(video);

        saveVideoList(context, videos);

    }

    private static void saveVideoList(Context context, List<Videos> videos) {
        SharedPreferences mPrefs = context.
                getSharedPreferences("videos", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(videos);
        prefsEditor.putString("myJson", json);
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // an immediate getVideoList already sees the new list.
        prefsEditor.apply();
    }

    public static List<Videos> getVideoList(Context context) {

        SharedPreferences mPrefs = context.
                getSharedPreferences("videos", Context.MODE_PRIVATE);

        List<Videos> videos;
        // The empty default means nothing was ever saved, which gives a new empty list without
        // parsing.
        String json = mPrefs.getString("myJson", "");
        if (json.isEmpty()) {
            videos = new ArrayList<>();
        } else {
            // The TypeToken keeps the generic element type, so Gson builds Videos objects rather
            // than maps.
            Type type = new TypeToken<List<Videos>>() {
            }.getType();
            videos = new Gson().fromJson(json, type);
        }


        return videos;
    }

    public static void removeVideo(Context context, Videos video) {


        List<Videos> videos = getVideoList(context);

        if (videos == null || videos.size() <= 0) {
            return;
        }

        // Matching is by id, not by object identity, and only the first match is removed; removing
        // id a from [a, b, a] leaves [b, a].
        String videoId = video.id;

        for (int i = 0; i < videos.size(); i++) {
            Videos v = videos.get(i);
            if (v.id.equals(videoId)) {
                videos.remove(i);
                break;
            }
        }

        // The list is written back even when no id matched.
        saveVideoList(context, videos);
    }

    public static void putString2(Context context, String key, String value) {
        // commit writes synchronously on the calling thread, unlike the apply used for the video
        // list; a null value removes the key.
        getPrefsEditor(context).putString(key, value).commit();
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("Meditation", Context.MODE_PRIVATE);

    }
}
