/*
 * Converts gRPC repository and pull request responses into the server's GithubRepository and
 * GithubPRData models. Single-item methods fill a builder, copying each object field only when its
 * getter returns non-null. List methods reuse the single-item mapping element by element. Pull
 * request state and error message come from the interface's default methods toAccessState and
 * updateErrorMessage, which both act on the same builder before it is built.
 */
package org.jalrenor.access.server.service.integration.github;

import com.jalrenor.centralintg.v1.github.repository.GithubRepositoryOuterClass;
import com.jalrenor.centralintg.v1.repository.RepositoryOuterClass;

import java.util.ArrayList;
import java.util.List;

import org.jalrenor.access.server.model.integration.github.GithubRepository;
import org.springframework.stereotype.Component;

@Component
public class GithubGrpcMapperImpl implements GithubGrpcMapper {

    @Override
    public GithubRepository mapResponse(RepositoryOuterClass.Repository repository) {
        if (repository == null) {
            return null;
        }

        GithubRepository.GithubRepositoryBuilder githubRepository = GithubRepository.builder();

        if (repository.getProviderId() != null) {
            githubRepository.installationId(repository.getProviderId());
        }
        if (repository.getOwner() != null) {
            githubRepository.organization(repository.getOwner());
        }
        // The id is always set, converted to its string form with String.valueOf.
        githubRepository.id(String.valueOf(repository.getId()));
        if (repository.getName() != null) {
            githubRepository.name(repository.getName());
        }
        if (repository.getUrl() != null) {
            githubRepository.url(repository.getUrl());
        }
        if (repository.getDefaultBranch() != null) {
            githubRepository.defaultBranch(repository.getDefaultBranch());
        }
        // Every repository mapped here reports no OIDC integration, since the flag is fixed rather
        // than read from the response.
        githubRepository.hasOidcIntegration(false);

        return githubRepository.build();
    }

    @Override
    public List<GithubRepository> mapResponse(List<RepositoryOuterClass.Repository> reposList) {
        if (reposList == null) {
            return null;
        }

        // Presized to the input. The output keeps input order, and a null element maps to a null
        // entry. A null list returns null, not an empty list.
        List<GithubRepository> list = new ArrayList<GithubRepository>(reposList.size());
        for (RepositoryOuterClass.Repository repository : reposList) {
            list.add(mapResponse(repository));
        }

        return list;
    }

    @Override
    public GithubRepository mapGithubResponse(GithubRepositoryOuterClass.GithubRepository repository) {
        if (repository == null) {
            return null;
        }

        GithubRepository.GithubRepositoryBuilder githubRepository = GithubRepository.builder();

        if (repository.getProviderId() != null) {
            githubRepository.installationId(repository.getProviderId());
        }
        if (repository.getOwner() != null) {
            githubRepository.organization(repository.getOwner());
        }
        githubRepository.id(String.valueOf(repository.getId()));
        if (repository.getName() != null) {
            githubRepository.name(repository.getName());
        }
        if (repository.getUrl() != null) {
            githubRepository.url(repository.getUrl());
        }
        if (repository.getDefaultBranch() != null) {
            githubRepository.defaultBranch(repository.getDefaultBranch());
        }
        // As in mapResponse, the OIDC flag is fixed to false.
        githubRepository.hasOidcIntegration(false);

        return githubRepository.build();
    }

    @Override
    public List<GithubRepository> mapGithubResponse(List<GithubRepositoryOuterClass.GithubRepository> reposList) {
        if (reposList == null) {
            return null;
        }

        List<GithubRepository> list = new ArrayList<GithubRepository>(reposList.size());
        for (GithubRepositoryOuterClass.GithubRepository githubRepository : reposList) {
            list.add(mapGithubResponse(githubRepository));
        }

        return list;
    }

    @Override
    public GithubPRData map(RepositoryOuterClass.CreatePullRequestResponse pr) {
        if (pr == null) {
            return null;
        }

        GithubPRData.GithubPRDataBuilder githubPRData = GithubPRData.builder();

        // The PR number becomes the id.
        githubPRData.id(pr.getNumber());
        if (pr.getUrl() != null) {
            githubPRData.url(pr.getUrl());
        }

        return githubPRData.build();
    }

    @Override
    public GithubPRData map(RepositoryOuterClass.GetPullRequestResponse response) {
        if (response == null) {
            return null;
        }

        GithubPRData.GithubPRDataBuilder githubPRData = GithubPRData.builder();

        // Id and url are read through helpers that tolerate a missing githubPr. They are copied
        // only when hasGithubPr is true, so an absent PR leaves both at the builder's defaults.
        int prId = responseGithubPrPrId(response);
        if (response.hasGithubPr()) {
            githubPRData.id(prId);
        }
        String url = responseGithubPrUrl(response);
        if (response.hasGithubPr()) {
            githubPRData.url(url);
        }

        // State must be set before build. For example, state "closed" with merged false becomes
        // "FAILED", and "open" becomes "OPEN".
        githubPRData.state(toAccessState(response.getGithubPr()));
        // Adds the error message to the same builder, so it must run before build. "ERROR" with a
        // blank description gives "An unknown error occurred", and an unmerged closed PR gives a
        // fixed closed-without-merging message.
        updateErrorMessage(response, githubPRData);

        return githubPRData.build();
    }

    private int responseGithubPrPrId(RepositoryOuterClass.GetPullRequestResponse getPullRequestResponse) {
        if (!getPullRequestResponse.hasGithubPr()) {
            // Returns 0 when no PR is present; the caller does not use this value in that case.
            return 0;
        }
        RepositoryOuterClass.GetGithubPullRequestResponse githubPr = getPullRequestResponse.getGithubPr();
        return githubPr.getPrId();
    }

    private String responseGithubPrUrl(RepositoryOuterClass.GetPullRequestResponse getPullRequestResponse) {
        if (!getPullRequestResponse.hasGithubPr()) {
            return null;
        }
        RepositoryOuterClass.GetGithubPullRequestResponse githubPr = getPullRequestResponse.getGithubPr();
        return githubPr.getUrl();
    }

}
