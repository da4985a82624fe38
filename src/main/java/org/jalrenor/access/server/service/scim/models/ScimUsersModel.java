/*
 * Mutable Lombok data holder for one page of User results with total count, page size and start
 * index.
 */
package org.jalrenor.access.server.service.scim.models;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.jalrenor.access.server.model.User;

@Data
@AllArgsConstructor
public class ScimUsersModel {

  List<User> users;
  int totalResults;
  int itemsPerPage;
  int startIndex;
}
