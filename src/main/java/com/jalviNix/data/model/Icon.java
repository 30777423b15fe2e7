/*
 * Holds one stored reminder icon; id and name are fixed at construction, while useCount can be
 * changed through its setter.
 */
package com.jalviNix.data.model;

/**
 * A reminder icon: name is a drawable resource name, useCount how often it has been picked.
 */
public class Icon {
    private int id;
    private String name;
    private int useCount;

    public Icon(int id, String name, int useCount) {
        this.id = id;
        this.name = name;
        this.useCount = useCount;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getUseCount() {
        return useCount;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
    }
}
