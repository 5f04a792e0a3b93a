/*
 * Declares the method Hilt calls to inject MposPermissionSetupFragment's dependencies.
 */
package com.ralnerex.ui.permissionsetup;

public interface MposPermissionSetupFragment_GeneratedInjector {
  void injectMposPermissionSetupFragment(MposPermissionSetupFragment mposPermissionSetupFragment);
}
