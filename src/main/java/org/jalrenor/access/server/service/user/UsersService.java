package org.jalrenor.access.server.service.user;

import jakarta.annotation.Nonnull;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.apache.commons.lang3.tuple.Pair;
import org.jalrenor.access.model.Realm;
import org.jalrenor.access.model.UserSort;
import org.jalrenor.access.server.model.Group;
import org.jalrenor.access.server.model.User;
import org.jalrenor.access.server.model.mapping.event.ImportEndEvent;
import org.springframework.transaction.annotation.Transactional;

/**
 * Manages users, create, delete, edit and authenticate them.
 */
@SuppressWarnings("UnusedReturnValue")
public interface UsersService {
  String GEN_PASSWORD_KEY = "gen_password_key";
  /**
   * Key names for user custom data. Changing a value stops lookups from finding data kept under
   * the old name.
   */
  String EMAIL_VERIFIED_CUSTOM_DATA_KEY = "email_verified";
  String BASIC_AUTH_WHITELISTED_CUSTOM_DATA_KEY = "basicAuthWhiteListed";

  /**
   * Creates a new user.
   */
  User create(UserSpec userSpec);

  /**
   * Takes a password separately from the spec, which can also carry one (see
   * createAndGetInvitationLink).
   */
  User create(UserSpec userSpec, boolean benefitsLegalizationOperations, String newPassword);

  /**
   * Creates a user and sends an invite notification to the user.
   * @param userSpec - User's spec details
   * @param clientURL - Used generate the URL to the JFrog clients that will be sent in the notification email
   */
  User createAndInviteUser(UserSpec userSpec, String clientURL);

  /**
   * Creates and invites multiple users at once, the same as {@link #createAndInviteUser}.
   * @param userSpecs - A list of users spec details
   * @param clientURL - Used generate the URL to the JFrog clients that will be sent in the notification
   * email list, could be null
   * @return An iterable result, to be serialized into a response object.
   */
  Collection<UserInviteRecord> createAndInviteUsers(List<UserSpec> userSpecs, String clientURL);

  /**
   * Create a user the same as {@link #createAndInviteUser} and return the invitation link combined
   * with registration token and an optional password.
   * @param userSpec - UserSpec with optional password.
   * @return Invitation link of the created user.
   */
  String createAndGetInvitationLink(UserSpec userSpec);

  /**
   * Invites a user.
   * @param username - User to invite
   * @param email - User's email to send the email to
   * @param clientURL - Used generate the URL to the JFrog clients that will be sent in the notification
   */
  void invite(String username, String email, String clientURL);

  /**
   * Invites a user.
   *
   * @param username - User to invite
   * @param email - User's email to send the email to
   * @param clientURLPegasus - Used generate the URL to the JFrog pegasus client that will be sent in the notification
   * @param clientURLMC - Used generate the URL to the JFrog mission control client that  will be sent in the notification
   */
  void invite(String username, String email, String clientURLPegasus, String clientURLMC);

  /**
   * Registration a user from an existing registration token.
   */
  void registration(UserRegistrationSpec registrationSpec);

  User findByUsername(String username);

  /**
   * Get a user by name (not email) and load all association according to the flag.
   *
   * @param username - A user name
   * @param fullUser - When true, load all user's associations
   * @return A user matching the user name exactly.
   */
  User findByUsername(String username, boolean fullUser);

  boolean isEffectiveAdminUser(User user);

  /**
   * Audited counterpart of findAllAnonymous, which does the same without auditing.
   */
  List<User> findAll(boolean detailsOnly);

  /**
   * Same as {@link #findAll(boolean)}, without auditing.
   */
  List<User> findAllAnonymous(boolean detailsOnly);

  /**
   * Audited form. deleteAnonymous deletes a user without auditing the request.
   */
  void delete(String username);

  User replace(UserSpec userSpec, boolean anonymous);

  void changePassword(String username, String newPassword);

  boolean isUserPasswordExpired(User user);

  /**
   * Update user's data - scopes (groups)/password/email/
   *
   * @param username - target username
   */
  User edit(String username, EditUserRequest editUserRequest);

  /**
   * Update user's last login time & client.
   */
  void updateLastLogin(String username, long userLastLoginTime, String userLastLoginClient);

  /**
   * Get max last login time of all users.
   */
  long getLastLoginTime();

  /**
   * Returns all users belonging to a group.
   */
  List<User> findUsersByGroupName(String groupName);

  /**
   * Retrieves all users matching the given filters.
   *
   * @param filter A filter specifying the conditions to match users against.
   * @param detailsOnly If true, only minimal user details will be included in the result.
   * @return A list of matching users.
   */
  List<User> findUsers(FindUsersFilter filter, boolean detailsOnly);

  List<User> findUsersInternal(FindUsersFilter filter, boolean detailsOnly);

  /**
   * lastUsername and rows are reference types, so a caller can pass null for either, and
   * implementations must handle that case.
   */
  List<User> findUsers(UserSort nameAttribute, boolean detailsOnly, FindAllUsersFilter filters, String lastUsername, Long rows);

  /**
   * @return A set of usernames which were assigned to a group.
   */
  Set<String> manageGroupsAnonymous(String groupName, UpdateUserGroupsRequest usersDetails);

  /**
   * Retrieves all users matching the given filters.
   *
   * @return A list of matching users.
   */
  List<User> findUsersAnonymous(UserSort nameAttribute, boolean detailsOnly, FindAllUsersFilter findAllUsersFilter, String lastUsername, Long rows);

  /**
   * Retrieves users by mean of {@link FindUsersFilter} and returns at most {@code limit} of them.
   */
  List<User> findUsersWithLimitAnonymous(@Nonnull FindUsersFilter filters, boolean onlyAdmin, long limit);

  /**
   * @return A set of admin usernames.
   */
  Set<String> findAdminNames();

  /**
   * Find all users with a specific custom data key.
   */
  Set<String> findUsersByCustomData(String key);

  /**
   * printValueInLog decides whether the value may appear in log output, so pass false for
   * sensitive values.
   */
  void createOrUpdateCustomData(String username, String key, String value, boolean printValueInLog, boolean multiValue);

  void createOrUpdateCustomDataAnonymous(String username, String key, String value, boolean printValueInLog,boolean multiValue);

  String getUserCustomData(String username, String key);

  String getUserCustomDataAnonymous(String username, String key);

  boolean isUserCustomDataExists(String username, String key);

  void removeUserCustomData(String username, String key);

  void removeUserCustomDataAnonymous(String username, String key);

  /**
   * Search users by pattern within a specific realm (can be null).
   */
  List<User> searchUsersByPattern(String pattern, String realm, long maxResultSizeToReturn, boolean detailsOnly, UsersSortType sortField);

  /**
   * Find users with server side pagination.
   */
  Pair<Integer, List<User>> searchUsersWithPagination(long offsetValue, long limitValue, boolean applyFilter);

  /**
   * @return count of all user that are not the default users.
   */
  int allNonDefaultUsersCount();

  /**
   * @return count of all users including default users.
   */
  int allUsersCount();

  /**
   * Delete multiple users.
   * @param usersToDelete one or more user name to delete.
   */
  @Transactional
  void deleteUsers(List<String> usersToDelete);

  /**
   * Delete a user, without auditing the request.
   */
  void deleteAnonymous(String username);

  /**
   * The overload taking updateExisting controls whether an existing password is overwritten.
   */
  User createAnonymous(UserSpec userSpec);

  /**
   * @param updateExisting - When true, overwrite the password if exists, otherwise, don't update it.
   */
  User createAnonymous(UserSpec userSpec, boolean updateExisting);

  List<User> findUsersByGroupNameAnonymous(String groupName);

  Set<String> findUsersByGroupAnonymous(Group group);

  /**
   * Unlock a user means that it's ready once again to receive password authentications.
   */
  void unlockUser(String username);

  /**
   * Unlock all users means that they are ready once again to receive password authentications.
   */
  void unlockAllUsers();

  /**
   * Unlock the given users means that they are ready once again to receive password authentications.
   */
  void unlockUsers(Set<String> users);

  void handleSuccessfulLogin(String username, long lastLoginTime, String clientAddress);

  /**
   * The lockout limits come from the caller, so each call site must pass the policy values in
   * force.
   */
  void handleFailedLogin(String username, int maxFailureCounter, int lockoutPeriod);

  User upsertExternalUser(UserSpec userSpecFromRemoteSource, boolean updateExisting, Realm externalUserRealm);

  /**
   * Optional form of findByUsername, for callers that treat a missing user as a normal outcome.
   */
  Optional<User> findOptionalUser(String username);

  void expireUserPassword(String username);

  void revalidateUserPassword(String username);

  void expireAllUsersPasswords();

  void revalidateUsersPasswords();

  /**
   * Returned as a Set, so no ordering of users should be relied on.
   */
  Set<PasswordExpiryUser> getUsersWhichPasswordIsAboutToExpire(long days);

  /**
   * @return The distinct realms of all users, as strings.
   */
  Set<String> findDistinctUserRealms();

  void initReadersGroupAnonymousUserAndDefaultPermissions();

  /**
   * Remove users external groups based on their source (realm).
   */
  void removeUserExternalGroups(String oldRealmGroupPattern, Realm emptyRealm, Realm newRealm);

  /**
   * Create or update searchable custom data without auditing.
   */
  void createOrUpdateSearchableCustomDataAnonymous(String userNameOrEmail, String key, String value, boolean isOpenIssueWithUsername);

  /**
   * Counterpart of createOrUpdateSearchableCustomDataAnonymous. Like it, it takes either a
   * username or an email.
   */
  void removeSearchableCustomDataAnonymous(String userNameOrEmail, String key);

  /**
   * Update user realms from an old realm to a new one.
   */
  int updateRealms(Realm oldRealm, Realm newRealm);

  void setWhiteListUsers(List<String> basicAuthUsers);

  void sendVerifyEmail(User user);

  void verifyEmail(User user, Integer userId);

  void reCreateInternalPermissions(ImportEndEvent importEndEvent);

  void assertNotAnonymousUser(String username);

  boolean hasManageWebhookPermission(String user, List<String> adminPrivileges);

  boolean hasPlatformAuditorPermission(String username, List<String> adminPrivileges);

  void updateManageWebhook(String key, boolean toRemove);
}
