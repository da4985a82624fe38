/*
 * Maps each service to a product name and a short type code, and derives an audience pattern from
 * that code.
 */
package org.jalrenor.access.server.service.auth.oidc;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum ServiceMapping {
  ARTIFACTORY("artifactory", "jfrt"),
  ACCESS( "artifactory", "jfac"),
  XRAY("xray", "jfxr"),
  /**
   * Several constants share the product "artifactory", so product alone does not identify a
   * constant.
   */
  MC("artifactory", "jfmc"),
  INSIGHT("insight", "jfisv"),
  METADATA("artifactory", "jfmd"),
  DISTRIBUTION("distribution", "jfds"),
  PIPELINES("pipelines", "jfpip"),
  EVENT("artifactory", "jfevt"),
  REPLICATOR("artifactory", "jfxfer"),
  TRACKER("tracker", "jftrk"),
  JFLINK("artifactory", "jflnk"),
  INTEGRATION("artifactory", "jfint"),
  WORKER("artifactory", "jfwks");

  @Getter
  private final String product;
  /**
   * This field has no getter; it is exposed only through getAudience.
   */
  private final String type;

  public String getAudience() {
    // Appends a wildcard suffix, so XRAY yields "jfxr@*".
    return type + "@*";
  }
}
