/*
 * Declares the JAX-RPC service contract for the form-sending port: its address as text, and a stub
 * at the default address or at a given URL.
 */
package wsdl.pl.com.max.gus.ps.blc.service;

public interface WyslanieFormularzaService extends javax.xml.rpc.Service {
    public java.lang.String getWyslanieFormularzaServiceHttpPortAddress();

    public pl.com.elneren.gus.ps.blc.service.WyslanieFormularzaServicePortType getWyslanieFormularzaServiceHttpPort() throws javax.xml.rpc.ServiceException;

    public pl.com.elneren.gus.ps.blc.service.WyslanieFormularzaServicePortType getWyslanieFormularzaServiceHttpPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
