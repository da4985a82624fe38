package org.jalrenor.access.server.model.error;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.Value;

/**
 * One error of an {@link ErrorsModel}: a code, a message and an optional detail.
 */
@Value
@AllArgsConstructor(onConstructor_ = {@ConstructorProperties({"code", "message", "detail"})})
public class MessageModel {
    String code;
    String message;
    String detail;
}
