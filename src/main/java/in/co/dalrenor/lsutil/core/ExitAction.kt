/*
 * The three choices the unsaved-changes dialog offers: save, exit or cancel.
 */
package `in`.co.dalrenor.lsutil.core

sealed class ExitAction {
    object Save : ExitAction()
    object Exit : ExitAction()
    object Cancel : ExitAction()
}
