/*
 * Labels the contents of a bitmap with Firebase ML Kit and exposes the outcome as LiveData holding
 * lowercase label strings. createFromBitmap first publishes a loading state. It then uses the
 * on-device detector when no network is available and the cloud detector otherwise. Both detectors
 * report asynchronously through task listeners. These write a success, or an error when nothing
 * was found or the call failed, into the same result object that getLabels returns.
 */
package commons.mobile.selvalix.com.services.ml

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.label.FirebaseVisionLabelDetectorOptions
import com.selvalix.mobile.commons.util.NetworkConnectivity
import commons.mobile.selvalix.com.services.data.Resource
import timber.log.Timber

class ImageLabeling(private val context: Context) {
    private val result = MutableLiveData<Resource<List<String>>>()
    /**
     * The on-device detector drops labels with confidence below 0.8, so an image with only weak
     * matches yields an empty list and therefore the No results error.
     */
    private val options = FirebaseVisionLabelDetectorOptions.Builder()
        .setConfidenceThreshold(0.8f)
        .build()
    private val detector = FirebaseVision.getInstance().getVisionLabelDetector(options)
    /**
     * Cloud detection uses the newest model and returns at most six labels.
     */
    private val optionsCloud = FirebaseVisionCloudDetectorOptions.Builder()
        .setModelType(FirebaseVisionCloudDetectorOptions.LATEST_MODEL)
        .setMaxResults(6)
        .build()
    private val detectorCloud =
        FirebaseVision.getInstance().getVisionCloudLabelDetector(optionsCloud)


    /**
     * An empty label list and a failed task both produce the same No results error. Each label
     * found is logged and added in lowercase, so Dog and Grass become dog and grass.
     */
    private fun detectInCloud(image: FirebaseVisionImage) {
        detectorCloud.detectInImage(image)
            .addOnSuccessListener { labels ->
                if (labels.isEmpty()) {
                    Timber.d("DETECTOR no labels detected")
                    result.value = Resource.error("No results", null)
                } else {
                    val list = ArrayList<String>()
                    for (label in labels) {
                        val text = label.label
                        val entityId = label.entityId
                        val confidence = label.confidence
                        Timber.d("DETECTOR detecting %s in entityId %s", text, entityId)
                        list.add(text.toLowerCase())
                    }
                    result.value = Resource.success(list)
                }

            }
            .addOnFailureListener {
                result.value = Resource.error("No results", null)
                Timber.e(it)
            }
    }

    /**
     * Follows the same empty, failure and lowercasing rules as detectInCloud, but uses the local
     * detector.
     */
    private fun detectInDevice(image: FirebaseVisionImage) {
        detector.detectInImage(image)
            .addOnSuccessListener { labels ->
                if (labels.isEmpty()) {
                    Timber.d("DETECTOR no labels detected")
                    result.value = Resource.error("No results", null)
                } else {
                    val list = ArrayList<String>()
                    for (label in labels) {
                        val text = label.label
                        val entityId = label.entityId
                        val confidence = label.confidence
                        Timber.d("DETECTOR detecting %s in entityId %s", text, entityId)
                        list.add(text.toLowerCase())
                    }
                    result.value = Resource.success(list)
                }
            }
            .addOnFailureListener {
                result.value = Resource.error("No results", null)
                Timber.e(it)
            }
    }

    /**
     * Writes result with setValue, so it must be called on the main thread. Overlapping calls
     * share one result object, and whichever detection finishes last overwrites the other.
     */
    fun createFromBitmap(bitmap: Bitmap) {
        result.value = Resource.loading(null)
        val image: FirebaseVisionImage = FirebaseVisionImage.fromBitmap(bitmap)
        if (!NetworkConnectivity.isNetworkAvailable(context)) {
            Timber.d("DETECTOR IN DEVICE")
            detectInDevice(image)
        } else {
            Timber.d("DETECTOR IN CLOUD")
            detectInCloud(image)
        }

    }

    /**
     * Returns the same result object on every call, typed as read-only LiveData.
     */
    fun getLabels(): LiveData<Resource<List<String>>> {
        return result
    }
}
