/*
 * Collects error messages into a list that is serialized under the JSON key "errors". Entries are
 * added either directly as MessageModel objects or through the Builder, which creates them from a
 * code, a message and an optional detail.
 */
package org.jalrenor.access.server.model.error;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;

import java.util.List;

public class ErrorsModel {

    @JsonProperty("errors")
    private List<MessageModel> errors = Lists.newArrayList();

    public ErrorsModel() {
    }

    public List<MessageModel> getErrors() {
        return errors;
    }

    public void setErrors(List<MessageModel> errors) {
        this.errors = errors;
    }

    public void add(MessageModel error) {
        errors.add(error);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        ErrorsModel errors = new ErrorsModel();

        public Builder error(String code, String message, String detail) {
            errors.add(new MessageModel(code, message, detail));
            return this;
        }

        public Builder error(String code, String message) {
            return error(code, message, null);
        }

        public ErrorsModel build() {
            ErrorsModel errors = this.errors;
            // Dropping the reference makes the builder single-use: a later error() call throws
            // NullPointerException, and a second build() returns null.
            this.errors = null;
            return errors;
        }
    }
}
