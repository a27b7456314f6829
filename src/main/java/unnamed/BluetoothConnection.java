/*
 * Contract for a Bluetooth link: report availability, enabled and connected status, a state code
 * and the device name; attach listeners and a receiver; set an address; connect or disconnect.
 */
package unnamed;

import java.util.Set;

public interface BluetoothConnection {
    ModuleVersion[] getServices();
    
    Set getListeners();
    
    int getState();

    boolean isAvailable();

    boolean isEnabled();

    boolean isConnected();
    
    String getDeviceName();
    
    void setListener(final StateListener p0);
    
    void registerListeners(final ListenerHost p0, final Set p1);
    
    void setReceiver(final ConnectionReceiver p0);
    
    void setAddress(final String p0);
    
    void connect();
    
    void disconnect();
}
