/*
 * Adds no members; carries only what DuoDianAppBaseResponse declares.
 */
package com.calvatro.third.auth.service.auth.api.response.duodian;

public class QueryMatchStorePageResponse extends DuoDianAppBaseResponse {

}
