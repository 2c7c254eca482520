/*
 * Wraps a lazily created JAX-RPC port stub so callers can use the form-sending port interface
 * directly and read or change its endpoint address. The constructor asks a new locator for the
 * HTTP port and syncs the address between the stub and the _endpoint field. Every delegating
 * method re-runs that setup while the stub field is still null, then forwards its arguments
 * unchanged and returns the stub's result.
 */
package wsdl.pl.com.max.gus.ps.blc.service;

public class WyslanieFormularzaServicePortTypeProxy implements pl.com.elneren.gus.ps.blc.service.WyslanieFormularzaServicePortType {
  /**
   * Cached endpoint address: null until it is read from the first stub or given by setEndpoint.
   * Once non-null, it is pushed onto any stub built later.
   */
  private String _endpoint = null;
  /**
   * The delegate stub stays null when the locator throws ServiceException or returns null, and
   * that null is what makes the accessors below retry the setup.
   */
  private pl.com.elneren.gus.ps.blc.service.WyslanieFormularzaServicePortType wyslanieFormularzaServicePortType = null;
  
  public WyslanieFormularzaServicePortTypeProxy() {
    _initWyslanieFormularzaServicePortTypeProxy();
  }
  
  /**
   * Syncs the address in one direction only: a saved _endpoint overrides the stub's default,
   * otherwise the default is copied into _endpoint.
   */
  private void _initWyslanieFormularzaServicePortTypeProxy() {
    try {
      wyslanieFormularzaServicePortType = (new WyslanieFormularzaServiceLocator()).getWyslanieFormularzaServiceHttpPort();
      if (wyslanieFormularzaServicePortType != null) {
        // Example: setEndpoint("X") while the stub is null only stores X; the next delegating call
        // re-runs this method, takes this branch and sets X on the new stub.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)wyslanieFormularzaServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)wyslanieFormularzaServicePortType)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  /**
   * Returns the cached value without asking the stub; it is null if no stub was built and no
   * address was set.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Always updates the cache, but sets the stub property only when a stub exists; otherwise the
   * address is applied when the stub is later built.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (wyslanieFormularzaServicePortType != null)
      ((javax.xml.rpc.Stub)wyslanieFormularzaServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Exposes the raw stub after the same lazy setup, so endpoint changes made directly on it bypass
   * the _endpoint cache.
   */
  public pl.com.elneren.gus.ps.blc.service.WyslanieFormularzaServicePortType getWyslanieFormularzaServicePortType() {
    if (wyslanieFormularzaServicePortType == null)
      _initWyslanieFormularzaServicePortTypeProxy();
    return wyslanieFormularzaServicePortType;
  }
  
  /**
   * Every operation below follows this pattern of lazy setup and then a direct forward, and a
   * RemoteException from the stub reaches the caller unchanged.
   */
  public pl.com.elneren.gus.ps.form.alvavio.domain.WalidacjaError[] walidujIZapiszAlvavio2(java.lang.String in0, java.lang.String in1, int in2) throws java.rmi.RemoteException{
    if (wyslanieFormularzaServicePortType == null)
      _initWyslanieFormularzaServicePortTypeProxy();
    return wyslanieFormularzaServicePortType.walidujIZapiszAlvavio2(in0, in1, in2);
  }
  
  public java.lang.String obliczFormulyFormularza(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException{
    if (wyslanieFormularzaServicePortType == null)
      _initWyslanieFormularzaServicePortTypeProxy();
    return wyslanieFormularzaServicePortType.obliczFormulyFormularza(in0, in1);
  }
  
  public boolean isAlvavioExists1(java.lang.String in0, java.lang.String in1, int in2) throws java.rmi.RemoteException{
    if (wyslanieFormularzaServicePortType == null)
      _initWyslanieFormularzaServicePortTypeProxy();
    return wyslanieFormularzaServicePortType.isAlvavioExists1(in0, in1, in2);
  }
  
  public java.lang.String getNazwaAktualnejEdycjiBadania1(java.lang.String in0, java.lang.String in1, int in2) throws java.rmi.RemoteException{
    if (wyslanieFormularzaServicePortType == null)
      _initWyslanieFormularzaServicePortTypeProxy();
    return wyslanieFormularzaServicePortType.getNazwaAktualnejEdycjiBadania1(in0, in1, in2);
  }
  
  /**
   * In this five-argument validation variant, the int is passed last, in the position the port
   * interface declares.
   */
  public pl.com.elneren.gus.ps.form.alvavio.domain.WalidacjaError[] walidujAlvavio1(java.lang.String in0, java.lang.String in1, java.lang.String in2, java.lang.String in3, int in4) throws java.rmi.RemoteException{
    if (wyslanieFormularzaServicePortType == null)
      _initWyslanieFormularzaServicePortTypeProxy();
    return wyslanieFormularzaServicePortType.walidujAlvavio1(in0, in1, in2, in3, in4);
  }
  
  public boolean isAlvavioExists(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException{
    if (wyslanieFormularzaServicePortType == null)
      _initWyslanieFormularzaServicePortTypeProxy();
    return wyslanieFormularzaServicePortType.isAlvavioExists(in0, in1);
  }
  
  public java.lang.String obliczFormulyFormularza1(java.lang.String in0, java.lang.String in1, int in2) throws java.rmi.RemoteException{
    if (wyslanieFormularzaServicePortType == null)
      _initWyslanieFormularzaServicePortTypeProxy();
    return wyslanieFormularzaServicePortType.obliczFormulyFormularza1(in0, in1, in2);
  }
  
  public pl.com.elneren.gus.ps.form.alvavio.domain.WalidacjaError[] walidujAlvavio(java.lang.String in0, java.lang.String in1, java.lang.String in2, java.lang.String in3) throws java.rmi.RemoteException{
    if (wyslanieFormularzaServicePortType == null)
      _initWyslanieFormularzaServicePortTypeProxy();
    return wyslanieFormularzaServicePortType.walidujAlvavio(in0, in1, in2, in3);
  }
  
  /**
   * The boolean and the int are forwarded in their declared order, with no defaulting or checks in
   * this layer.
   */
  public pl.com.elneren.gus.ps.form.alvavio.domain.WalidacjaError[] walidujIZapiszAlvavio3(java.lang.String in0, java.lang.String in1, boolean in2, int in3) throws java.rmi.RemoteException{
    if (wyslanieFormularzaServicePortType == null)
      _initWyslanieFormularzaServicePortTypeProxy();
    return wyslanieFormularzaServicePortType.walidujIZapiszAlvavio3(in0, in1, in2, in3);
  }
  
  public java.lang.String getNazwaAktualnejEdycjiBadania(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException{
    if (wyslanieFormularzaServicePortType == null)
      _initWyslanieFormularzaServicePortTypeProxy();
    return wyslanieFormularzaServicePortType.getNazwaAktualnejEdycjiBadania(in0, in1);
  }
  
  public pl.com.elneren.gus.ps.form.alvavio.domain.WalidacjaError[] walidujIZapiszAlvavio(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException{
    if (wyslanieFormularzaServicePortType == null)
      _initWyslanieFormularzaServicePortTypeProxy();
    return wyslanieFormularzaServicePortType.walidujIZapiszAlvavio(in0, in1);
  }
  
  /**
   * The returned validation error array comes straight from the stub and is not copied.
   */
  public pl.com.elneren.gus.ps.form.alvavio.domain.WalidacjaError[] walidujIZapiszAlvavio1(java.lang.String in0, java.lang.String in1, boolean in2) throws java.rmi.RemoteException{
    if (wyslanieFormularzaServicePortType == null)
      _initWyslanieFormularzaServicePortTypeProxy();
    return wyslanieFormularzaServicePortType.walidujIZapiszAlvavio1(in0, in1, in2);
  }
  
  
}
