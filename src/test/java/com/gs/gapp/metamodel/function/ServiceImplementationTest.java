/*
 * Checks the ServiceImplementation contract through its public methods. It covers null rejection
 * with an exact message and used clients that are ordered, free of repeats and live. It also
 * covers a SKELETON default pattern, the descriptive setters, a read-only set of further
 * interfaces and a Java serialization round trip. JUnit creates a fresh instance for each test, so
 * the shared fields start unmodified every time, and the describe helper fills in metadata where a
 * test needs it.
 */
package com.gs.gapp.metamodel.function;

import static org.junit.Assert.*;

import com.gs.gapp.metamodel.function.ServiceImplementation.ServicePattern;

import java.io.*;
import java.net.URL;
import java.util.Arrays;
import java.util.Set;

import org.junit.Test;

public class ServiceImplementationTest {

    private final ServiceInterface api = new ServiceInterface("Api");
    /**
     * Rebuilt for each test method, so changes made by one test never leak into another.
     */
    private final ServiceImplementation impl = new ServiceImplementation("Impl", api);

    /**
     * Sets every descriptive property to one shared URL instance and switches the pattern to
     * PROXY; returning the URL lets callers check identity or equality.
     */
    private URL describe() throws Exception {
        URL url = new URL("https://example.org");
        impl.setTermsOfService(url);
        impl.setContact(new ServiceInterface.Contact("Ann", url, "ann@example.org"));
        impl.setLicense(new ServiceInterface.License("MIT", url));
        impl.setServicePattern(ServicePattern.PROXY);
        return url;
    }

    @Test
    public void keepsIdentifierAndInterfaceAndRefusesNull() {
        assertEquals("Impl", impl.getName());
        assertSame(api, impl.getServiceInterface());
        try {
            new ServiceImplementation("x", null);
            fail();
        } catch (NullPointerException e) {
            // Pins the exact message text, so rewording the null check breaks this test.
            assertEquals("parameter 'serviceInterface' must not be null", e.getMessage());
        }
    }

    @Test
    public void usedClientsKeepOrderDropRepeatsAndAreLive() {
        ServiceClient b = new ServiceClient("b"), a = new ServiceClient("a");
        impl.addUsedServiceClients(b, a, b);
        // Comparing through toArray checks iteration order, b before a, and that the second b was
        // dropped, whatever set type is returned.
        assertEquals(Arrays.asList(b, a), Arrays.asList(impl.getUsedServiceClients().toArray()));
        // Removing through the returned collection changes the implementation, so it must be a
        // live view rather than a copy.
        impl.getUsedServiceClients().remove(b);
        assertEquals(1, impl.getUsedServiceClients().size());
    }

    @Test
    public void describesServiceAndPatternDefaultsToSkeleton() throws Exception {
        // Checked before describe, which would overwrite the default with PROXY.
        assertEquals(ServicePattern.SKELETON, impl.getServicePattern());
        URL url = describe();
        assertSame(url, impl.getTermsOfService());
        assertEquals("ann@example.org", impl.getContact().getEmail());
        assertEquals("MIT", impl.getLicense().getName());
        assertEquals(ServicePattern.PROXY, impl.getServicePattern());
    }

    /**
     * Only view.clear() should throw here; if an earlier assertion fails, its AssertionError is
     * reported instead.
     */
    @Test(expected = UnsupportedOperationException.class)
    public void furtherInterfacesStartEmptyRejectRepeatsAndAreReadOnly() {
        Set<ServiceInterface> view = impl.getServiceInterfaces();
        assertTrue(view.isEmpty());
        ServiceInterface other = new ServiceInterface("Other");
        assertTrue(impl.addServiceInterface(other));
        assertFalse(impl.addServiceInterface(other));
        // The view was fetched before the add yet shows one element, so it reflects later changes.
        assertEquals(1, view.size());
        view.clear();
    }

    @Test
    public void survivesSerialization() throws Exception {
        URL url = describe();
        impl.addUsedServiceClients(new ServiceClient("c"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(impl);
        ServiceImplementation copy = (ServiceImplementation) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Api", copy.getServiceInterface().getName());
        assertEquals("c", copy.getUsedServiceClients().iterator().next().getName());
        assertEquals(ServicePattern.PROXY, copy.getServicePattern());
        // Uses equality rather than identity because deserialization builds a new URL object.
        assertEquals(url, copy.getTermsOfService());
        assertEquals("Ann", copy.getContact().getName());
        assertEquals(url, copy.getLicense().getUrl());
    }
}
