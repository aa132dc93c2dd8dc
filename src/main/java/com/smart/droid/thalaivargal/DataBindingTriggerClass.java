package com.smart.droid.thalaivargal;

import androidx.databinding.BindingBuildInfo;

/**
 * Stub class which triggers the annotation processor to create the data binding classes.
 */

@SuppressWarnings("ALL")
@BindingBuildInfo
public class DataBindingTriggerClass {
}
