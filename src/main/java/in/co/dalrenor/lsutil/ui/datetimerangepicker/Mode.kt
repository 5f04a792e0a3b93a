package `in`.co.dalrenor.lsutil.ui.datetimerangepicker

import androidx.annotation.IntDef

/**
 * The picker's mode: 0 date and time, 1 date only, 2 time only.
 */
@IntDef(0, 1, 2)
@Retention(AnnotationRetention.SOURCE)
annotation class Mode
