/*
 * Named interface element plus two nested immutable value holders, Contact and License, which
 * carry descriptive metadata with URLs. The nested classes are static, so they hold no reference
 * to an interface and callers build them on their own. All fields are final and are set once in
 * the constructors, with no null checks.
 */
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

import java.io.Serializable;
import java.net.URL;

public class ServiceInterface extends ModelElement {

	private static final long serialVersionUID = 1L;

    public ServiceInterface(String name) {
        super(name);
    }

    /**
     * Must stay Serializable so that an implementation holding a contact survives the
     * serialization round trip in the tests.
     */
    public static class Contact implements Serializable {

		private static final long serialVersionUID = 1L;

        private final String name;
        private final URL url;
        private final String email;

        public Contact(String name, URL url, String email) {
            this.name = name;
            this.url = url;
            this.email = email;
        }

        public String getName() {
            return name;
        }

        public URL getUrl() {
            return url;
        }

        public String getEmail() {
            return email;
        }
    }

    public static class License implements Serializable {

		private static final long serialVersionUID = 1L;

        private final String name;
        private final URL url;

        public License(String name, URL url) {
            this.name = name;
            this.url = url;
        }

        public String getName() {
            return name;
        }

        public URL getUrl() {
            return url;
        }
    }
}
