/*
 * Empty Spring component giving BaseMapper's default methods an injectable implementation.
 */
package org.jalrenor.access.server.service.mapper;

import org.springframework.stereotype.Component;

@Component
public class BaseMapperImpl implements BaseMapper {

}
