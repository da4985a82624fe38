/*
 * Mutable Lombok data holder for one page of Group results with total count, page size and start
 * index.
 */
package org.jalrenor.access.server.service.scim.models;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.jalrenor.access.server.model.Group;

@Data
@AllArgsConstructor
public class ScimGroupsModel {

  List<Group> groups;
  int totalResults;
  int itemsPerPage;
  int startIndex;
}
