/*
 * Empty response type that declares no fields or methods of its own.
 */
package com.taldedor.taldedor.network.responses;

public class BaseResponse {
}
