/*
 * Sets up a colour, landscape A4 PDF in the app's external files directory and finishes it on
 * request. buildThePdfFile must succeed before finishDoc is called, because it assigns the
 * lateinit document that finishDoc uses. Two page modifiers are registered in order: the basic
 * details first, then the items header.
 */
package com.ralnerex.domain.billaspdf

import android.content.Context
import android.print.PrintAttributes
import com.ralnerex.ui.printing.model.PrintData
import com.wwdablu.soumya.simplypdf.SimplyPdf
import com.wwdablu.soumya.simplypdf.SimplyPdfDocument
import com.wwdablu.soumya.simplypdf.document.DocumentInfo
import com.wwdablu.soumya.simplypdf.document.Margin
import timber.log.Timber
import java.io.File

open class CommonElements(val context: Context, val printData:PrintData,
                     val fileName:String) {

    lateinit var simplyPdfDocument: SimplyPdfDocument
    fun buildThePdfFile() {
        try{
            val dir = context.getExternalFilesDir(null)
            val exportPath = dir!!.absolutePath

            simplyPdfDocument = SimplyPdf.with(context, File("$exportPath/$fileName"))
                .colorMode(DocumentInfo.ColorMode.COLOR)
                .paperSize(PrintAttributes.MediaSize.ISO_A4)
                .margin(Margin(25, 10, 25, 5))
                .paperOrientation(DocumentInfo.Orientation.LANDSCAPE)
                .pageModifier(BasicDetailsModifier(context,printData))
                .pageModifier(ItemsHeaderPageModifier(context))
                .build()
        }
        catch (e:Exception){
            // Any failure is only logged and not rethrown, including the !! above when
            // getExternalFilesDir returns null. In that case simplyPdfDocument stays unassigned,
            // and a later finishDoc throws.
            Timber.e("simplyPdfDocument error on file: $fileName $e")
        }

    }

    suspend fun finishDoc():Boolean{ return simplyPdfDocument.finish() }

}
