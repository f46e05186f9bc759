package com.google.firebase.events;

/**
 * An event of type T, as handed to an EventHandler.
 */
public class Event<T> {}
