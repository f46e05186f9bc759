package com.milerex.videosounds.model;

import java.io.Serializable;
import java.util.List;

/**
 * A document of the Firestore collection "meditation": one channel and its videos.
 */
public class Category implements Serializable {
    public String channel;
    /**
     * Tabs are ordered by this value, largest first: date 2 comes before date 1.
     */
    public long date;
    public List<Videos> videos;
}
