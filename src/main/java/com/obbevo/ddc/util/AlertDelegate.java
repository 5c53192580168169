/*
 * Lets a Context react when AlertDialogManager's single-button alert is confirmed.
 */
package com.obbevo.ddc.util;

public interface AlertDelegate {
    public enum AlertDelegateType {OkClick,SettingsEvent};
    void handleAlertOnlyOkButton();
}
