/*
 * Exports one stored bill as a PDF into a folder the user picked through the storage access
 * framework. doWork runs as a foreground job with an ongoing notification and collects the bill,
 * header and footer lines and the bookset flag through getPrintData. It hands these to
 * GeneratePdf, then reads the resulting PDF from the app's external files directory. It copies
 * that PDF into a new document under the tree URI from the input data and deletes the local file.
 * Stored settings are strings, which convertConfiguration turns into typed values; input and
 * output keys match the constants at the end.
 */
package com.ralnerex.workmanager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.text.parseAsHtml
import androidx.documentfile.provider.DocumentFile
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.ralnerex.R
import com.ralnerex.configs.BillFooter
import com.ralnerex.configs.BillHeader
import com.ralnerex.configs.BillingAllowedFor
import com.ralnerex.configs.PriceModificationTypeAtItemLevel
import com.ralnerex.configs.PrintBookSetDetailsType
import com.ralnerex.configs.PrintBooksetDetails
import com.ralnerex.configs.ScanScreenAmountFontSize
import com.ralnerex.configs.TypedConfiguration
import com.ralnerex.di.getEntryPoint
import com.ralnerex.domain.billaspdf.GeneratePdf
import com.ralnerex.room.bill.BillRepository
import com.ralnerex.room.billitem.BillItemRepository
import com.ralnerex.room.configuration.Configuration
import com.ralnerex.room.convertor.EnumConverter
import com.ralnerex.ui.printing.model.ItemSetPrintView
import com.ralnerex.ui.printing.model.PrintData
import com.ralnerex.utils.Notifications
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import `in`.co.dalrenor.lsutil.core.notificationBuilder
import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory
import `in`.co.dalrenor.lsutil.retrofit.adapter.DateTimeAdapter
import `in`.co.dalrenor.lsutil.retrofit.adapter.InstantDateTimeAdapter
import java.io.File
import java.io.FileInputStream
import kotlin.reflect.KClass
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import timber.log.Timber

/**
 * Hilt assisted injection supplies the context and worker parameters from WorkManager, while the
 * two repositories come from the dependency graph.
 */
@HiltWorker
class ExportBillAsPdfWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted param: WorkerParameters,
    private val billRepository: BillRepository,
    private val billItemRepository: BillItemRepository
) : CoroutineWorker(ctx, param) {
    val appContext: Context = applicationContext
    /**
     * Taken from the Hilt entry point on the application context instead of the constructor, so it
     * is resolved when the worker is created.
     */
    val configurationRepository = appContext.getEntryPoint().configurationRepository()

    private val notificationManager: NotificationManager =
        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * The foreground info is set before any work, so the export notification shows during the
     * database reads and PDF generation. A missing bill id defaults to 0.
     */
    override suspend fun doWork(): Result {
        setForeground(createForegroundInfo())
        val path = inputData.getString("EXPORT_PDF_PATH")!!
        val billId = inputData.getLong("EXPORT_PDF_BILL_ID", 0)
        val printData = getPrintData(billId)
        try {
            if (printData == null) {
                return Result.failure()
            }

            // For bill number 15 this gives "<app name>-Bill No:15.pdf". The same name is used for
            // generation, the local file and the exported document.
            val pdfFileName = "${"${appContext.getString(R.string.app_name)}-Bill No:${printData.billView.bill.no}.pdf"}"
            val generatePdf = GeneratePdf(appContext, printData, pdfFileName)

            if (!generatePdf.isPdfFileGenerated()) {
                return Result.failure()
            }

            // This path must match where GeneratePdf wrote the file, since only the name is shared
            // between them.
            val pdfFile = File("${applicationContext.getExternalFilesDir(null)!!.absolutePath}/$pdfFileName")
            val directoryUri: Uri = Uri.parse(path)

            // The path input is a tree URI, so the document tree is built from it rather than from
            // a plain file path.
            val documentTree = DocumentFile.fromTreeUri(applicationContext, directoryUri)!!
            val newPdfFile = documentTree.createFile("application/pdf", pdfFileName)!!
            // Both streams are closed by use, even if the copy throws.
            applicationContext.contentResolver.openOutputStream(newPdfFile.uri)?.use { output ->
                FileInputStream(pdfFile).use { input ->
                    input.copyTo(output)
                }
            }

            // The local copy is removed only after a completed copy; an exception before this line
            // leaves it in place.
            pdfFile.delete()

            val title = appContext.getString(R.string.export_success)
            // The format argument is an empty string, and the HTML result is flattened back to
            // plain text for the notification.
            val contentText = appContext.getString(R.string.export_success_message, "").parseAsHtml()
            Notifications.showNotification(appContext, title, contentText.toString(), 2)

            // The exported file name is returned under the same key as EXPORT_FILE_NAME so callers
            // can read it from the output data.
            return Result.success(workDataOf("EXPORT_FILE_NAME" to pdfFileName))

        } catch (e: Exception) {
            // Any failure inside the try is logged with the bill number, when known, and reported
            // as failure.
            Timber.e("Pdf Generate error on bill no: ${printData?.billView?.bill?.no} " + e)
            return Result.failure()
        }
    }

    /**
     * Returns null only when no bill exists for the id. Each setting starts from its class's
     * default and is replaced by the database row when one exists.
     */
    private suspend fun getPrintData(billId: Long): PrintData? {
        val bill = billRepository.getBill(billId) ?: return null

        var header: TypedConfiguration<*> = BillHeader()
        val headerDb = configurationRepository.dao.getConfig(header.name)
        if (headerDb != null) {
            header = headerDb.convertConfiguration(String::class)
        }
        // Header and footer are stored as a JSON array of strings; '["Shop","Street 1"]' becomes a
        // two-line list, and a null value gives a null list.
        val billHeader = (header.value as String?)?.let {
            RetrofitFactory.moshi.adapter(List::class.java).fromJson(it) as List<String>?
        }

        var footer: TypedConfiguration<*> = BillFooter()
        val footerDb = configurationRepository.dao.getConfig(footer.name)
        if (footerDb != null) {
            footer = footerDb.convertConfiguration(String::class)
        }
        val billFooter = (footer.value as String?)?.let {
            RetrofitFactory.moshi.adapter(List::class.java).fromJson(it) as List<String>?
        }

        var details: TypedConfiguration<*> = PrintBooksetDetails()
        val detailsDb = configurationRepository.dao.getConfig(details.name)
        if (detailsDb != null) {
            details = detailsDb.convertConfiguration(Boolean::class)
        }
        // A stored "true" in any letter case gives true; any other text or a null value gives
        // false.
        val shouldPrintBooksetDetails: Boolean = details.value as Boolean
        // Item set views are fetched only when at least one bill item belongs to a set. Each set
        // then costs one more query for its removals.
        val hasItemSet = bill.billItemViews.any { it.billItem.itemSetId != null }
        val itemSetPrintView = if (hasItemSet) {
            val printView = billItemRepository.getItemSetPrintView(billId)
            printView.map {
                ItemSetPrintView(
                    it,
                    billItemRepository.getItemSetRemovals(billId, it.itemSet.id)
                )
            }
        } else {
            emptyList()
        }
        return PrintData(
            bill,
            billHeader,
            billFooter,
            itemSetPrintView,
            shouldPrintBooksetDetails
        )
    }

    // Turns the stored string value into a typed configuration of the requested type
    private fun Configuration.convertConfiguration(type: KClass<*>): TypedConfiguration<*> {
        // Dispatch is by exact KClass, and getPrintData only asks for String and Boolean. Numeric
        // and enum branches throw on non-numeric text, and an unlisted type throws
        // IllegalStateException through error.
        return when (type) {
            String::class -> TypedConfiguration(name, value)
            Int::class -> TypedConfiguration(name, value?.toInt())
            Long::class -> TypedConfiguration(name, value?.toLong())
            Double::class -> TypedConfiguration(name, value?.toDouble())
            Instant::class -> TypedConfiguration(name, InstantDateTimeAdapter.toDateTime(value))
            Boolean::class -> TypedConfiguration(name, value.toBoolean())
            LocalDateTime::class -> TypedConfiguration(name, DateTimeAdapter.toDateTime(value))
            BillingAllowedFor.Options::class -> TypedConfiguration(
                name,
                EnumConverter.toBillingAllowedForOptions(value?.toInt())
            )

            PrintBookSetDetailsType.Types::class -> TypedConfiguration(
                name,
                EnumConverter.toPrintBookSetDetailsType(value?.toInt())
            )

            ScanScreenAmountFontSize.AmountFontSize::class -> TypedConfiguration(
                name,
                EnumConverter.toScanScreenAmountFontSize(value?.toInt())
            )

            PriceModificationTypeAtItemLevel.ModificationType::class -> TypedConfiguration(
                name,
                EnumConverter.toPriceModificationTypeAtItemLevel(value?.toInt())
            )

            else -> error("Unable to converts $type")
        }
    }

    /**
     * On Android O and later the channel must exist before the notification is shown. On Q and
     * later the foreground service type is declared as data sync, and 0 is passed otherwise.
     */
    private fun createForegroundInfo(): ForegroundInfo {
        val title = applicationContext.getString(R.string.exporting_data)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        val notification = applicationContext.notificationBuilder(
            channelId = EXPORT_CHANNEL,
            contentTitle = title,
            contextText = applicationContext.getString(R.string.exporting_in_progress),
            smallIcon = R.mipmap.ic_launcher,
            ongoing = true,
            onlyAlertOnce = true
        ).build()

        return ForegroundInfo(
            NOTIFICATION_ID,
            notification,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC else 0
        )
    }

    /**
     * Called on each run; creating a channel with an existing id is allowed and keeps the channel.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        val notificationChannel = NotificationChannel(
            EXPORT_CHANNEL,
            applicationContext.getString(R.string.exporting_data),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = applicationContext.getString(R.string.exporting_in_progress)
        }
        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * The channel id and notification id are shared by every run of this worker, so a new run
     * replaces the same progress notification.
     */
    companion object {
        const val EXPORT_CHANNEL = "Exporting"
        const val NOTIFICATION_ID = 102
    }
}

/**
 * Keys for the worker's input and output data; doWork reads and writes the same literal strings.
 */
const val EXPORT_PDF_BILL_ID = "EXPORT_PDF_BILL_ID"
const val EXPORT_PDF_PATH = "EXPORT_PDF_PATH"
const val EXPORT_FILE_NAME = "EXPORT_FILE_NAME"
