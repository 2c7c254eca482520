/*
 * Declares the remote operations of a service endpoint in RMI style, so every method throws
 * RemoteException and callers must handle transport failure at each call. Each operation name also
 * appears in numbered variants. A variant keeps the same leading strings and appends an int, a
 * boolean or both. Results are strings, booleans or arrays of WalidacjaError.
 */
package pl.com.elneren.gus.ps.blc.service;

import pl.com.elneren.gus.ps.form.alvavio.domain.WalidacjaError;

public interface WyslanieFormularzaServicePortType extends java.rmi.Remote {

	public String obliczFormulyFormularza(String in0, String in1) throws java.rmi.RemoteException;

	public WalidacjaError[] walidujAlvavio(String in0, String in1, String in2, String in3) throws java.rmi.RemoteException;

	public boolean isAlvavioExists1(String in0, String in1, int in2) throws java.rmi.RemoteException;

	public WalidacjaError[] walidujAlvavio1(String in0, String in1, String in2, String in3, int in4) throws java.rmi.RemoteException;

	public String obliczFormulyFormularza1(String in0, String in1, int in2) throws java.rmi.RemoteException;

	/**
	 * Has the widest parameter list of the walidujIZapiszAlvavio family: two strings, then a
	 * boolean, then an int.
	 */
	public WalidacjaError[] walidujIZapiszAlvavio3(String in0, String in1, boolean in2, int in3) throws java.rmi.RemoteException;

	public String getNazwaAktualnejEdycjiBadania1(String in0, String in1, int in2) throws java.rmi.RemoteException;

	public WalidacjaError[] walidujIZapiszAlvavio(String in0, String in1) throws java.rmi.RemoteException;

	public boolean isAlvavioExists(String in0, String in1) throws java.rmi.RemoteException;

	public WalidacjaError[] walidujIZapiszAlvavio1(String in0, String in1, boolean in2) throws java.rmi.RemoteException;

	public WalidacjaError[] walidujIZapiszAlvavio2(String in0, String in1, int in2) throws java.rmi.RemoteException;

	public String getNazwaAktualnejEdycjiBadania(String in0, String in1) throws java.rmi.RemoteException;

}
