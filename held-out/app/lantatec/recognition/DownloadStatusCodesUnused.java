/*
 * Holds a sampler given at construction and three static constant groups, for model download,
 * downloaded-files and is-downloaded queries; each group is built from three N5 constants.
 */
package app.lantatec.recognition;

import com.google.android.gms.internal.mlkit_vision_digital_ink.Ha;
import com.google.android.gms.internal.mlkit_vision_digital_ink.N5;
import com.google.android.gms.internal.mlkit_vision_digital_ink.i2;

/** Status groups for model download, downloaded-files and is-downloaded queries. */
public final class DownloadStatusCodes extends Ha {

  public final RecognitionSampler settings;

  public DownloadStatusCodes(RecognitionSampler settings) {
    this.settings = settings;
  }

  /**
   * Each group passes its constants to i2.c in the same order: pending, unspecified, then
   * downloaded.
   */
  public static final i2 downloadStatus =
      i2.c(
          N5.DOWNLOAD_PENDING,
          N5.DOWNLOAD_UNSPECIFIED,
          N5.DOWNLOAD_DOWNLOADED);

  public static final i2 getDownloadedFilesStatus =
      i2.c(
          N5.GET_DOWNLOADED_FILES_PENDING,
          N5.GET_DOWNLOADED_FILES_UNSPECIFIED,
          N5.GET_DOWNLOADED_FILES_DOWNLOADED);

  public static final i2 isModelDownloadedStatus =
      i2.c(
          N5.IS_MODEL_DOWNLOADED_PENDING,
          N5.IS_MODEL_DOWNLOADED_UNSPECIFIED,
          N5.IS_MODEL_DOWNLOADED_DOWNLOADED);

}
