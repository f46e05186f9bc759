package com.milerex.videosounds.model;

import java.io.Serializable;

/**
 * A video of a category, as stored in Firestore and in the favourites list.
 */
public class Videos implements Serializable {
    /**
     * Either field may be null; the spacing tests bind rows built with neither set.
     */
    public String id;
    public String title;
}
