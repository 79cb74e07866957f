/*
 * Holds a single place name, set by the constructor and read through getName.
 */
package com.ralrorel.itriglav.ui.places.models;

public class PlaceName {

    private String name;

    public PlaceName(){}

    public String getName() {
        return name;
    }

    public PlaceName(String name){
        this.name = name;
    }

}
