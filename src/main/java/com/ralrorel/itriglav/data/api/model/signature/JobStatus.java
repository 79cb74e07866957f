/*
 * Names eleven job states; their declaration order fixes each constant's ordinal().
 */
package com.ralrorel.itriglav.data.api.model.signature;

public enum JobStatus {
    NEW, WAIT_TO_BE_SIGNED, PARTIALY_SIGNED, SIGNED, WAIT_TO_BE_ARCHIVED, ARCHIVE_PROCESS_TRIGGERED, ARCHIVE_PROCESS_FAILED
    , ARCHIVED, COMPLETED, DELETED, CANCELED
}
