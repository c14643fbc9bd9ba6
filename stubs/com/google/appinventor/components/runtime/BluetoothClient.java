/*
 * Imitates App Inventor's BluetoothClient as an RFCOMM serial link to a bonded device; unlike that
 * component, which is constructed from a ComponentContainer, this one takes a ViewGroup and
 * reaches the adapter through its context.
 */
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Stand-in for App Inventor's BluetoothClient: a serial link to a paired device. */
public class BluetoothClient implements Component
{
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private final BluetoothAdapter adapter;
  private BluetoothSocket socket;
  private String encoding;
  private boolean secure;

  public BluetoothClient(ViewGroup container)
  {
    adapter = container.getContext().getSystemService(BluetoothManager.class).getAdapter();
  }

  public void CharacterEncoding(String encoding)
  {
    this.encoding = encoding;
  }

  public void Secure(boolean secure)
  {
    this.secure = secure;
  }

  public boolean Enabled()
  {
    return adapter.isEnabled();
  }

  public List<String> AddressesAndNames()
  {
    List<String> devices = new ArrayList<>();
    for (BluetoothDevice device : adapter.getBondedDevices())
      devices.add(device.getAddress() + " " + device.getName());
    return devices;
  }

  public boolean Connect(String address)
  {
    BluetoothDevice device = adapter.getRemoteDevice(address.split(" ")[0]);
    try
    {
      socket = secure ? device.createRfcommSocketToServiceRecord(SERIAL_PORT)
          : device.createInsecureRfcommSocketToServiceRecord(SERIAL_PORT);
      socket.connect();
      return true;
    }
    catch (IOException e)
    {
      socket = null;
      return false;
    }
  }

  public boolean IsConnected()
  {
    return socket != null && socket.isConnected();
  }

  public void Disconnect() throws IOException
  {
    if (socket != null)
      socket.close();
    socket = null;
  }

  public void SendText(String text) throws IOException
  {
    if (!IsConnected())
      throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
    socket.getOutputStream().write(text.getBytes(encoding));
  }
}
