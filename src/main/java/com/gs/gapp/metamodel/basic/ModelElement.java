/*
 * Holds one final name set at construction, with no null check, and makes every subclass
 * Serializable.
 */
package com.gs.gapp.metamodel.basic;

import java.io.Serializable;

public class ModelElement implements Serializable {

	private static final long serialVersionUID = 1L;

    private final String name;

    public ModelElement(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
