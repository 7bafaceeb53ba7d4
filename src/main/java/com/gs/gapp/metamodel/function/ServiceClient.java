/*
 * ModelElement subclass that adds only a serialization version and passes its name unchanged to
 * the superclass.
 */
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

public class ServiceClient extends ModelElement {

	private static final long serialVersionUID = 1L;

    public ServiceClient(String name) {
        super(name);
    }
}
