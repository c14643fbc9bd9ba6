package com.google.appinventor.components.runtime;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.ViewGroup;

/** Stand-in for App Inventor's OrientationSensor: Android's orientation readings while Enabled. */
public class OrientationSensor implements Component, SensorEventListener
{
  private final SensorManager sensorManager;

  public OrientationSensor(ViewGroup container)
  {
    sensorManager = container.getContext().getSystemService(SensorManager.class);
  }

  public void Enabled(boolean enabled)
  {
    // Nothing is read until Enabled(true), unlike App Inventor's sensor, which starts enabled.
    sensorManager.unregisterListener(this);
    if (enabled)
      sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
  }

  @Override
  public void onSensorChanged(SensorEvent event)
  {
    EventDispatcher.dispatchEvent(this, "OrientationChanged", event.values[0], event.values[1], event.values[2]);
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy)
  {
  }
}
