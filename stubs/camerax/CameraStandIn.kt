// Plain stand-in for camera-camera2's default CameraXConfig.Provider: this machine has no camera, so CameraX starts with none and binding reports it.
package camerax

import androidx.camera.core.CameraIdentifier
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.CameraXConfig
import androidx.camera.core.concurrent.CameraCoordinator
import androidx.camera.core.impl.CameraDeviceSurfaceManager
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.UseCaseConfigFactory

class CameraStandIn : CameraXConfig.Provider {
    override fun getCameraXConfig(): CameraXConfig = CameraXConfig.Builder()
        .setCameraFactoryProvider { _, _, _, _, _, _ -> NoCameras }
        .setDeviceSurfaceManagerProvider { _, _, _ -> NoSurfaces }
        .setUseCaseConfigFactoryProvider { UseCaseConfigFactory.EMPTY_INSTANCE }
        .build()

    private object NoCameras : CameraFactory, CameraCoordinator {
        override fun getCamera(cameraId: String) = throw CameraUnavailableException(CameraUnavailableException.CAMERA_UNKNOWN_ERROR, "No camera $cameraId")
        // Always empty, where camera-camera2 lists the device's camera ids, so no CameraSelector
        // finds a camera; getCamera above throws for whatever id it is given.
        override fun getAvailableCameraIds(): Set<String> = emptySet()
        override fun getCameraCoordinator(): CameraCoordinator = this
        override fun getCameraManager(): Any? = null
        override fun getCameraPresenceSource() = ConstantObservable.withValue(emptyList<CameraIdentifier>())
        override fun onCameraIdsUpdated(cameraIds: List<String>) {}
        override fun onCamerasUpdated(cameraIds: List<String>) {}
        override fun getConcurrentCameraSelectors(): List<List<CameraSelector>> = emptyList()
        override fun getActiveConcurrentCameraInfos(): List<CameraInfo> = emptyList()
        // The infos are dropped, so getActiveConcurrentCameraInfos stays empty, unlike
        // camera-camera2's coordinator, which keeps what is set.
        override fun setActiveConcurrentCameraInfos(cameraInfos: List<CameraInfo>) {}
        override fun getPairedConcurrentCameraId(cameraId: String): String? = null
        override fun getCameraOperatingMode() = CameraCoordinator.CAMERA_OPERATING_MODE_UNSPECIFIED
        override fun setCameraOperatingMode(cameraOperatingMode: Int) {}
        override fun addListener(listener: CameraCoordinator.ConcurrentCameraModeListener) {}
        override fun removeListener(listener: CameraCoordinator.ConcurrentCameraModeListener) {}
        override fun shutdown() {}
    }

    private object NoSurfaces : CameraDeviceSurfaceManager {
        override fun transformSurfaceConfig(a: Int, id: String, f: Int, size: android.util.Size, u: androidx.camera.core.impl.StreamUseCase) = throw IllegalArgumentException("No camera $id")
        override fun getSuggestedStreamSpecs(a: Int, id: String, s: List<androidx.camera.core.impl.AttachedSurfaceInfo>, m: Map<androidx.camera.core.impl.UseCaseConfig<*>, List<android.util.Size>>, p: Boolean, h: Boolean, f: Boolean, v: Boolean) = throw IllegalArgumentException("No camera $id")
        override fun onCamerasUpdated(cameraIds: List<String>) {}
    }
}
