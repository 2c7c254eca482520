/*
 * Client proxy for the form-sending web service, built on Apache Axis. Every public operation goes
 * through wywolaj, which builds a fresh operation description on each call. Parameters are named
 * in0, in1 and so on, and their XML types come from their runtime Java classes. wywolaj then takes
 * credentials from the endpoint URL, registers the WalidacjaError and array mappings, invokes the
 * service and converts the reply to the expected Java type. Only the endpoint and service passed
 * to the constructor persist between calls.
 */
package wsdl.pl.com.max.gus.ps.blc.service;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;

import pl.com.elneren.gus.ps.form.alvavio.domain.WalidacjaError;

public class WyslanieFormularzaServiceHttpBindingStub extends org.apache.axis.client.Stub implements pl.com.elneren.gus.ps.blc.service.WyslanieFormularzaServicePortType {

    /**
     * Namespace of the operation, parameter and reply element names.
     */
    static final String NS = "http://service.blc.ps.gus.max.com.pl";
    /**
     * Namespace of the WalidacjaError type and its array type.
     */
    static final String NS_DOMAIN = "http://domain.alvavio.form.ps.gus.elneren.com.pl";
    private static final QName WALIDACJA_ERROR = new QName(NS_DOMAIN, "WalidacjaError");
    private static final QName ARRAY_OF_WALIDACJA_ERROR = new QName(NS_DOMAIN, "ArrayOfWalidacjaError");

    /**
     * Only stores the endpoint and service; the type mappings are registered later, per call, in
     * wywolaj.
     */
    public WyslanieFormularzaServiceHttpBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    /**
     * Wywołuje operację usługi (document/literal wrapped); parametry in0, in1 ...
     */
    private Object wywolaj(String operacja, Object[] parametry, QName typWyniku, Class klasaWyniku) throws java.rmi.RemoteException {
        OperationDesc oper = new OperationDesc();
        oper.setName(operacja);
        for (int i = 0; i < parametry.length; i++) {
            // Boolean maps to xsd:boolean, Integer to xsd:int, and anything else, null included,
            // to xsd:string. In isAlvavioExists1("a", "b", 3) the 3 is autoboxed to Integer, so
            // in2 is described as xsd:int.
            QName typ = (parametry[i] instanceof Boolean) ? Constants.XSD_BOOLEAN
                      : (parametry[i] instanceof Integer) ? Constants.XSD_INT : Constants.XSD_STRING;
            oper.addParameter(new ParameterDesc(new QName(NS, "in" + i), ParameterDesc.IN, typ, null, false, false));
        }
        oper.setReturnType(typWyniku);
        oper.setReturnClass(klasaWyniku);
        // The reply value is expected in an element named out in the service namespace.
        oper.setReturnQName(new QName(NS, "out"));
        // Wrapped document/literal: the parameters travel as children of an element named after
        // the operation, and the null encoding style set below suits the literal use.
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        try {
            org.apache.axis.client.Call _call = super._createCall();
            _call.setTargetEndpointAddress(super.cachedEndpoint);
            // login i hasło podane w adresie usługi (zakodowane jak w URL)
            String dane = super.cachedEndpoint.getUserInfo();
            if (dane != null) {
                _call.setUsername(URLDecoder.decode(dane.substring(0, dane.indexOf(':')), StandardCharsets.UTF_8));
                _call.setPassword(URLDecoder.decode(dane.substring(dane.indexOf(':') + 1), StandardCharsets.UTF_8));
            }
            _call.setOperation(oper);
            _call.setOperationName(new QName(NS, operacja));
            _call.setEncodingStyle(null);
            // A new Call is created on every invocation, so the mappings must be registered again
            // each time.
            _call.registerTypeMapping(WalidacjaError.class, WALIDACJA_ERROR,
                    org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class);
            _call.registerTypeMapping(WalidacjaError[].class, ARRAY_OF_WALIDACJA_ERROR,
                    new org.apache.axis.encoding.ser.ArraySerializerFactory(WALIDACJA_ERROR, WALIDACJA_ERROR),
                    new org.apache.axis.encoding.ser.ArrayDeserializerFactory(WALIDACJA_ERROR));
            // JavaUtils.convert shapes the reply into klasaWyniku, and the casts in the public
            // methods rely on it.
            return org.apache.axis.utils.JavaUtils.convert(_call.invoke(parametry), klasaWyniku);
        } catch (javax.xml.rpc.ServiceException e) {
            // A ServiceException from creating the call is rethrown as an AxisFault, which is a
            // RemoteException. Faults raised by invoke propagate unchanged.
            throw org.apache.axis.AxisFault.makeFault(e);
        }
    }

    /**
     * The numbered variants differ only in their extra String, boolean or int parameters, and each
     * passes its arguments in declaration order as in0, in1 and so on.
     */
    public String obliczFormulyFormularza(String in0, String in1) throws java.rmi.RemoteException {
        return (String) wywolaj("obliczFormulyFormularza", new Object[] {in0, in1}, Constants.XSD_STRING, String.class);
    }

    public WalidacjaError[] walidujAlvavio(String in0, String in1, String in2, String in3) throws java.rmi.RemoteException {
        return (WalidacjaError[]) wywolaj("walidujAlvavio", new Object[] {in0, in1, in2, in3}, ARRAY_OF_WALIDACJA_ERROR, WalidacjaError[].class);
    }

    public boolean isAlvavioExists1(String in0, String in1, int in2) throws java.rmi.RemoteException {
        return (Boolean) wywolaj("isAlvavioExists1", new Object[] {in0, in1, in2}, Constants.XSD_BOOLEAN, boolean.class);
    }

    public WalidacjaError[] walidujAlvavio1(String in0, String in1, String in2, String in3, int in4) throws java.rmi.RemoteException {
        return (WalidacjaError[]) wywolaj("walidujAlvavio1", new Object[] {in0, in1, in2, in3, in4}, ARRAY_OF_WALIDACJA_ERROR, WalidacjaError[].class);
    }

    public String obliczFormulyFormularza1(String in0, String in1, int in2) throws java.rmi.RemoteException {
        return (String) wywolaj("obliczFormulyFormularza1", new Object[] {in0, in1, in2}, Constants.XSD_STRING, String.class);
    }

    public WalidacjaError[] walidujIZapiszAlvavio3(String in0, String in1, boolean in2, int in3) throws java.rmi.RemoteException {
        return (WalidacjaError[]) wywolaj("walidujIZapiszAlvavio3", new Object[] {in0, in1, in2, in3}, ARRAY_OF_WALIDACJA_ERROR, WalidacjaError[].class);
    }

    public String getNazwaAktualnejEdycjiBadania1(String in0, String in1, int in2) throws java.rmi.RemoteException {
        return (String) wywolaj("getNazwaAktualnejEdycjiBadania1", new Object[] {in0, in1, in2}, Constants.XSD_STRING, String.class);
    }

    public WalidacjaError[] walidujIZapiszAlvavio(String in0, String in1) throws java.rmi.RemoteException {
        return (WalidacjaError[]) wywolaj("walidujIZapiszAlvavio", new Object[] {in0, in1}, ARRAY_OF_WALIDACJA_ERROR, WalidacjaError[].class);
    }

    public boolean isAlvavioExists(String in0, String in1) throws java.rmi.RemoteException {
        return (Boolean) wywolaj("isAlvavioExists", new Object[] {in0, in1}, Constants.XSD_BOOLEAN, boolean.class);
    }

    public WalidacjaError[] walidujIZapiszAlvavio1(String in0, String in1, boolean in2) throws java.rmi.RemoteException {
        return (WalidacjaError[]) wywolaj("walidujIZapiszAlvavio1", new Object[] {in0, in1, in2}, ARRAY_OF_WALIDACJA_ERROR, WalidacjaError[].class);
    }

    public WalidacjaError[] walidujIZapiszAlvavio2(String in0, String in1, int in2) throws java.rmi.RemoteException {
        return (WalidacjaError[]) wywolaj("walidujIZapiszAlvavio2", new Object[] {in0, in1, in2}, ARRAY_OF_WALIDACJA_ERROR, WalidacjaError[].class);
    }

    public String getNazwaAktualnejEdycjiBadania(String in0, String in1) throws java.rmi.RemoteException {
        return (String) wywolaj("getNazwaAktualnejEdycjiBadania", new Object[] {in0, in1}, Constants.XSD_STRING, String.class);
    }

}
