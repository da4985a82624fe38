/*
 * Stand-in for the maker's shared common library (org.jalrenor.common.mapper): a mapping target
 * that checks itself once a mapper has filled it.
 */
package org.jalrenor.common.mapper;

public interface Validatable {

    void validate();
}
