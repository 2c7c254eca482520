/*
 * Axis client service that hands out stubs for sending a form. The no-argument port getter turns
 * the fixed address field into a URL and delegates to the URL overload, which builds a new binding
 * stub tied to this service on every call.
 */
package wsdl.pl.com.max.gus.ps.blc.service;

public class WyslanieFormularzaServiceLocator extends org.apache.axis.client.Service implements wsdl.pl.com.max.gus.ps.blc.service.WyslanieFormularzaService {

    // Adres usługi na portalu sprawozdawczym
    private java.lang.String WyslanieFormularzaServiceHttpPort_address = "https://raport.stat.gov.pl/ps/services/WyslanieFormularzaService";

    public java.lang.String getWyslanieFormularzaServiceHttpPortAddress() {
        return WyslanieFormularzaServiceHttpPort_address;
    }

    public pl.com.elneren.gus.ps.blc.service.WyslanieFormularzaServicePortType getWyslanieFormularzaServiceHttpPort() throws javax.xml.rpc.ServiceException {
        try {
            return getWyslanieFormularzaServiceHttpPort(new java.net.URL(WyslanieFormularzaServiceHttpPort_address));
        }
        catch (java.net.MalformedURLException e) {
            // A malformed address is rethrown as the checked ServiceException that port callers
            // already handle.
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

    public pl.com.elneren.gus.ps.blc.service.WyslanieFormularzaServicePortType getWyslanieFormularzaServiceHttpPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        return new wsdl.pl.com.max.gus.ps.blc.service.WyslanieFormularzaServiceHttpBindingStub(portAddress, this);
    }

    public javax.xml.namespace.QName getServiceName() {
        // Uses the namespace constant held by the binding stub, so the service name and stub agree
        // on it.
        return new javax.xml.namespace.QName(WyslanieFormularzaServiceHttpBindingStub.NS, "WyslanieFormularzaService");
    }

}
