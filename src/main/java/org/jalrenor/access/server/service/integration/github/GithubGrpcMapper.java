package org.jalrenor.access.server.service.integration.github;

import com.jalrenor.centralintg.v1.github.repository.GithubRepositoryOuterClass;
import com.jalrenor.centralintg.v1.repository.RepositoryOuterClass;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.jalrenor.access.server.model.integration.github.GithubRepository;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.NullValueCheckStrategy;
import org.mapstruct.ReportingPolicy;

/**
 * MapStruct builds this as a Spring bean. Unmapped targets are ignored without a warning, so a new
 * field on the target gets no value. ALWAYS checks each source value for null before it is set.
 */
@Mapper(componentModel = "spring", unmappedTargetPolicy = ReportingPolicy.IGNORE, nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS)
public interface GithubGrpcMapper {

    @Mappings({
            // The gRPC names differ: providerId becomes installationId and owner becomes
            // organization. hasOidcIntegration is always false here, whatever the source holds.
            @Mapping(target = "installationId", source = "providerId"),
            @Mapping(target = "organization", source = "owner"),
            @Mapping(target = "hasOidcIntegration", constant = "false")
    })
    GithubRepository mapResponse(RepositoryOuterClass.Repository repo);

    /**
     * Maps each element with the single-item method and keeps list order; a null list gives null.
     */
    List<GithubRepository> mapResponse(List<RepositoryOuterClass.Repository> repos);

    @Mappings({
            @Mapping(target = "installationId", source = "providerId"),
            @Mapping(target = "organization", source = "owner"),
            @Mapping(target = "hasOidcIntegration", constant = "false")
    })
    GithubRepository mapGithubResponse(GithubRepositoryOuterClass.GithubRepository repo);

    List<GithubRepository> mapGithubResponse(List<GithubRepositoryOuterClass.GithubRepository> repos);

    /**
     * The created PR's number becomes its id.
     */
    @Mapping(target = "id", source = "number")
    GithubPRData map(RepositoryOuterClass.CreatePullRequestResponse pr);

    @Mappings({
            // "." copies the matching fields of githubPr straight onto the result. id and state
            // are then set explicitly.
            @Mapping(target = ".", source = "githubPr"),
            @Mapping(target = "id", source = "githubPr.prId"),
            @Mapping(target = "state", expression = "java(toAccessState(response.getGithubPr()))")
    })
    GithubPRData map(RepositoryOuterClass.GetPullRequestResponse response);

    /**
     * Maps the GitHub API state to the expected state.
     *
     * @param githubPr the GitHub PR response containing the state.
     * @return the expected state
     */
    default String toAccessState(RepositoryOuterClass.GetGithubPullRequestResponse githubPr) {
        // Order matters. On GitHub a merged PR also has state "closed", so merged is tested before
        // closed: ("closed", merged) gives MERGED, ("closed", not merged) gives FAILED, and "open"
        // gives OPEN. ERROR is tested first and wins even if merged.
        String state = githubPr.getState();
        if (state.equalsIgnoreCase("ERROR")) {
            return "FAILED";
        } else if (githubPr.getMerged()) {
            return "MERGED";
        } else if (state.equalsIgnoreCase("closed")) {
            // The PR has been closed without merging.
            return "FAILED";
        } else {
            // Return the state in uppercase as a default case for states such as "open"
            return state.toUpperCase();
        }
    }

    /**
     * Updates the GithubPR build's error message according to the pull request status and description.
     *
     * @param response the GitHub PR response containing the PR data.
     * @param builder  the GithubPR builder.
     */
    @AfterMapping
    default void updateErrorMessage(RepositoryOuterClass.GetPullRequestResponse response,
            @MappingTarget GithubPRData.GithubPRDataBuilder builder) {
        // MapStruct calls this after the fields are mapped, so the message set here is final. It
        // covers the same two cases that toAccessState turns into FAILED.
        String prState = response.getGithubPr().getState();
        String errorMessage = response.getGithubPr().getDescription();

        if (prState.equalsIgnoreCase("ERROR")) {
            // isNoneBlank with one argument means the description is not blank. An empty or
            // whitespace description gets the fallback text.
            builder.errorMessage(StringUtils.isNoneBlank(errorMessage) ? errorMessage : "An unknown error occurred");
        } else if (prState.equalsIgnoreCase("closed") && !response.getGithubPr().getMerged()) {
            builder.errorMessage("Pull request was closed without merging.");
        }
    }
}
