/*
 * Models one service implementation. It is bound at construction to a required primary service
 * interface and keeps further interfaces and the service clients it uses in insertion-ordered sets
 * without duplicates. Terms of service, contact, license and pattern are plain mutable properties
 * set after construction.
 */
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class ServiceImplementation extends ModelElement {

    public enum ServicePattern { SKELETON, PERSISTENCE, ADAPTER, FACADE, PROXY, SELECTOR, MASHUP, MOCK }

	private static final long serialVersionUID = -866661199337493246L;

	private final ServiceInterface serviceInterface;
    /**
     * Keeps insertion order, and a client already present is not added again.
     */
    private final Set<ServiceClient> usedServiceClients = new LinkedHashSet<>();
    private URL termsOfService;
    private ServiceInterface.Contact contact;
    private ServiceInterface.License license;
    /**
     * Defaults to SKELETON until a setter call replaces it.
     */
    private ServicePattern servicePattern = ServicePattern.SKELETON;
    
    /**
     * Kept apart from the primary interface, which the constructor does not add here, so this set
     * starts empty.
     */
    private final Set<ServiceInterface> serviceInterfaces = new LinkedHashSet<>();

    public ServiceImplementation(String identifier, ServiceInterface serviceInterface) {
        super(identifier);

        // Fails at construction so that getServiceInterface never returns null.
        if(serviceInterface == null) {
            throw new NullPointerException("parameter 'serviceInterface' must not be null");
        }

        this.serviceInterface = serviceInterface;
    }

    public ServiceInterface getServiceInterface() {
        return serviceInterface;
    }

    public Set<ServiceClient> getUsedServiceClients() {
        // Returns the live set, so callers can add to it or remove from it directly.
        return usedServiceClients;
    }

    /**
     * Calling with no arguments adds nothing.
     */
    public void addUsedServiceClients(ServiceClient ... usedServiceClients) {
        this.usedServiceClients.addAll(Arrays.asList(usedServiceClients));
    }
    
    public URL getTermsOfService() {
        return termsOfService;
    }

    public void setTermsOfService(URL termsOfService) {
        this.termsOfService = termsOfService;
    }

    /**
     * @return the contact
     */
    public ServiceInterface.Contact getContact() {
        return contact;
    }

    /**
     * @param contact the contact to set
     */
    public void setContact(ServiceInterface.Contact contact) {
        this.contact = contact;
    }

    /**
     * @return the license
     */
    public ServiceInterface.License getLicense() {
        return license;
    }

    /**
     * @param license the license to set
     */
    public void setLicense(ServiceInterface.License license) {
        this.license = license;
    }

    /**
     * @return the servicePattern
     */
    public ServicePattern getServicePattern() {
        return servicePattern;
    }

    /**
     * @param servicePattern the servicePattern to set
     */
    public void setServicePattern(ServicePattern servicePattern) {
        this.servicePattern = servicePattern;
    }

    public Set<ServiceInterface> getServiceInterfaces() {
        // A read-only view that still reflects later additions through addServiceInterface.
        return Collections.unmodifiableSet(serviceInterfaces);
    }

    public boolean addServiceInterface(ServiceInterface serviceInterface) {
        // Returns false for a duplicate; adding the same interface twice gives true, then false.
        return serviceInterfaces.add(serviceInterface);
    }
}
