/*
 * Holds one boxed Long count, which can be null, so unboxing it needs a check.
 */
package com.ralrorel.itriglav.data.api.model.policies.badge;

public class CancelBadgeResponseData {

    private Long badgesCanceled;

    public Long getBadgesCanceled() {
        return badgesCanceled;
    }
}
