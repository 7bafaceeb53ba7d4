/*
 * Builds one service implementation of an order interface, attaches used clients, a facade
 * pattern, terms, a contact, a license and a further interface, then prints them back.
 */
import com.gs.gapp.metamodel.function.*;
import java.net.URL;

public class Example {
    public static void main(String[] args) throws Exception {
        ServiceImplementation impl = new ServiceImplementation("Orders", new ServiceInterface("OrderApi"));
        ServiceClient stock = new ServiceClient("Stock");
        // Stock is passed twice; the tests expect order kept and repeats dropped, so the loop
        // below prints Stock then Mail.
        impl.addUsedServiceClients(stock, new ServiceClient("Mail"), stock);
        impl.setServicePattern(ServiceImplementation.ServicePattern.FACADE);
        // The URL constructor can throw MalformedURLException, which is why main declares throws
        // Exception.
        URL url = new URL("https://example.org");
        impl.setTermsOfService(url);
        impl.setContact(new ServiceInterface.Contact("Ann", url, "ann@example.org"));
        impl.setLicense(new ServiceInterface.License("MIT", url));
        impl.addServiceInterface(new ServiceInterface("AdminApi"));
        impl.getUsedServiceClients().forEach(c -> System.out.println("uses " + c.getName()));
        // The further-interface set starts empty and does not hold the constructor's OrderApi, so
        // without AdminApi the call to next() would throw.
        System.out.println(impl.getName() + ": " + impl.getServiceInterface().getName() + ", "
                + impl.getServiceInterfaces().iterator().next().getName() + ", " + impl.getServicePattern()
                + ", " + impl.getTermsOfService() + ", " + impl.getContact().getEmail() + ", "
                + impl.getLicense().getName());
    }
}
