/*
 * Implements the application service as an HTTP client on top of BaseClient. Each public operation
 * builds a URL from a fixed "Application" segment, the API version and an operation name, sends
 * its input object and returns the typed output. writeBody turns request bodies into JSON and
 * parseResponse turns responses back into objects; both pick a per-type Gson stream writer or
 * reader by exact Class match. After each call, a token from the result is stored in one of three
 * places, chosen by rememberSession, account and tokenHolder, and may become the Authorization
 * header. Two operations also put the stored token into the request body before sending.
 */
package app.remote.service;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.AccessIntegrationInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.AskInformationsInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.AskInformationsNotLoggedUserInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.AvailableDevicesInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CaptchaImageInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.ChangePasswordEndUserInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.ChangePasswordFromPermanentTokenInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.ChangePasswordInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CheckEmailInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CheckLatestVersionAppContentInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CheckUserEmailInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CleanExpiredProgressionsInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.ConfirmEndUserAccountInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CountriesInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateBillingCompanyFromSalesForceInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateChainInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserFromEquipmentInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserFromPermanentTokenInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateFacilityFromSalesForceInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateFacilityInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.DefaultLanguageInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.DeleteEndUserAccountInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.DisableAccountInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.EndpointsInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.ExistsFacilityUrlInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.FacebookProfileInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.FacilitiesInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.FacilityPublicProfileInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.ForceUpdateCatalogInFacilitiesInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.ForgotPasswordInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.GenerateDefaultGroupsInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.GenerateProfessionalShortLivingTokenInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetAllFacilityContractsInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetAllFacilityLicensesInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetAllFacilitySizesInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetApplicationContentsInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetCommunicatorFacilitiesInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetCurrentOperatorContextInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetCurrentStaffContextInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetEquipmentsInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetFacilityFromSalesForceIdInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetIntegratorsInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetLoginStatusInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetSalesforceNotConnectedStaffInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetTrackingOnVisioUrlInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetUserByAccountEmailInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.LanguagesInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.LicensesInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.ListsInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.LoginByAccessCodeInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.LoginByCodeInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.LoginBySocialNetworkInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.LogoutInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.MeInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.MultimediaConversionStateInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.MultimediaConvertedInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.LorlaLiaAppLocalizationInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.LorlaliaAppsInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.LorlaliaLinkSetupInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.NotifyNotRegisteredFacilitiesInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.OccupationsInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.ProcessTimelineNotificationInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.ReGenerateAllDemoFacilitiesScheduledTasksInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.ReGenerateAllFacilitiesScheduledTasksInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.RefreshLiveLicensesInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.RemoveEmailFromBouncedEmailsInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.RenewNotBaanContractsInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.ResourceUploadUrlInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.SaveEquipmentNewFacilityInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.SaveIntegratorsInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.SearchBillingCompaniesInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.SearchBouncedEmailsInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.SearchFacilitiesByChainInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.SearchFacilitiesByPlaceInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.SearchFacilitiesCalendarEventsInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.SearchUsersByOperatorInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.SendEmailForAddCaseInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.SendScheduledEmailInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.SimulateLoginInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.SupportRolesInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.TaskTemplateConditionsInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.TaskTypesInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.TemplateConditionsInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.TimeZonesInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.TryLoginByCodeInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.UpdateFacilityContractsFromBaanInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.UpdateUserPwdInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.ValidCultureInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.VisioWowSettingsInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.AccessIntegrationInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.AskInformationsInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.AskInformationsNotLoggedUserInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.AvailableDevicesInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.CaptchaImageInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.ChangePasswordEndUserInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.ChangePasswordFromPermanentTokenInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.ChangePasswordInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.CheckEmailInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.CheckLatestVersionAppContentInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.CheckUserEmailInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.CleanExpiredProgressionsInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.ConfirmEndUserAccountInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.CountriesInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.CreateBillingCompanyFromSalesForceInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.CreateChainInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.CreateContentFromPhysicalActivityInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.CreateEndUserFromEquipmentInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.CreateEndUserFromPermanentTokenInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.CreateEndUserInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.CreateFacilityFromSalesForceInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.CreateFacilityInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.DefaultLanguageInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.DeleteEndUserAccountInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.DisableAccountInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.EndpointsInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.ExistsFacilityUrlInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.FacebookProfileInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.FacilitiesInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.FacilityPublicProfileInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.ForceUpdateCatalogInFacilitiesInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.ForgotPasswordInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.GenerateDefaultGroupsInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.GenerateProfessionalShortLivingTokenInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.GetAllFacilityContractsInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.GetAllFacilityLicensesInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.GetAllFacilitySizesInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.GetApplicationContentsInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.GetCommunicatorFacilitiesInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.GetCurrentOperatorContextInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.GetCurrentStaffContextInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.GetEquipmentsInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.GetFacilityFromSalesForceIdInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.GetIntegratorsInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.GetLoginStatusInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.GetSalesforceNotConnectedStaffInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.GetTrackingOnVisioUrlInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.GetUserByAccountEmailInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.LanguagesInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.LicensesInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.ListsInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.LoginByAccessCodeInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.LoginByCodeInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.LoginBySocialNetworkInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.LoginInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.LogoutInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.MeInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.MultimediaConversionStateInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.MultimediaConvertedInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.LorlaLiaAppLocalizationInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.LorlaliaAppsInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.LorlaliaLinkSetupInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.NotifyNotRegisteredFacilitiesInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.OccupationsInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.ProcessTimelineNotificationInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.ReGenerateAllDemoFacilitiesScheduledTasksInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.ReGenerateAllFacilitiesScheduledTasksInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.RefreshLiveLicensesInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.RemoveEmailFromBouncedEmailsInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.RenewNotBaanContractsInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.ResourceUploadUrlInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.SaveEquipmentNewFacilityInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.SaveIntegratorsInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.SearchBillingCompaniesInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.SearchBouncedEmailsInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.SearchFacilitiesByChainInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.SearchFacilitiesByPlaceInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.SearchFacilitiesCalendarEventsInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.SearchUsersByOperatorInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.SendEmailForAddCaseInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.SendScheduledEmailInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.SimulateLoginInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.SupportRolesInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.TaskTemplateConditionsInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.TaskTypesInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.TemplateConditionsInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.TimeZonesInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.TryLoginByCodeInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.UpdateFacilityContractsFromBaanInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.UpdateUserPwdInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.ValidCultureInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.VisioWowSettingsInputSerializer;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.AccessIntegrationOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.AskInformationsNotLoggedUserOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.AskInformationsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.AvailableDevicesOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CaptchaImageOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ChangePasswordEndUserOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ChangePasswordFromPermanentTokenOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ChangePasswordOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CheckEmailOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CheckLatestVersionAppContentOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CheckUserEmailOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CleanExpiredProgressionsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ConfirmEndUserAccountOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CountriesOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateBillingCompanyFromSalesForceOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateChainOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateEndUserFromEquipmentOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateEndUserFromPermanentTokenOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateFacilityFromSalesForceOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateFacilityOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.DefaultLanguageOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.DeleteEndUserAccountOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.DisableAccountOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.EndpointsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ExistsFacilityUrlOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.FacebookProfileOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.FacilitiesOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.FacilityPublicProfileOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ForceUpdateCatalogInFacilitiesOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ForgotPasswordOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GenerateDefaultGroupsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GenerateProfessionalShortLivingTokenOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetAllFacilityContractsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetAllFacilityLicensesOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetAllFacilitySizesOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetApplicationContentsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetCommunicatorFacilitiesOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetCurrentOperatorContextOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetCurrentStaffContextOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetEquipmentsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetFacilityFromSalesForceIdOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetIntegratorsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetLoginStatusOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetSalesforceNotConnectedStaffOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetTrackingOnVisioUrlOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetUserByAccountEmailOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LanguagesOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LicensesOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ListsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginByAccessCodeOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginByCodeOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LogoutOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.MeOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.MultimediaConversionStateOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.MultimediaConvertedOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LorlaLiaAppLocalizationOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LorlaliaAppsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LorlaliaLinkSetupOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.NotifyNotRegisteredFacilitiesOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.OccupationsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ProcessTimelineNotificationOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ReGenerateAllDemoFacilitiesScheduledTasksOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ReGenerateAllFacilitiesScheduledTasksOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.RefreshLiveLicensesOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.RemoveEmailFromBouncedEmailsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.RenewNotBaanContractsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ResourceUploadUrlOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SaveEquipmentNewFacilityOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SaveIntegratorsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SearchBillingCompaniesOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SearchBouncedEmailsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SearchFacilitiesByChainOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SearchFacilitiesByPlaceOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SearchFacilitiesCalendarEventsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SearchUsersByOperatorOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SendEmailForAddCaseOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SendScheduledEmailOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SimulateLoginOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SupportRolesOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.TaskTemplateConditionsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.TaskTypesOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.TemplateConditionsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.TimeZonesOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.TryLoginByCodeOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.UpdateFacilityContractsFromBaanOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.UpdateUserPwdOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ValidCultureOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.VisioWowSettingsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.AccessIntegrationOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.AskInformationsNotLoggedUserOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.AskInformationsOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.AvailableDevicesOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.CaptchaImageOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.ChangePasswordEndUserOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.ChangePasswordFromPermanentTokenOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.ChangePasswordOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.CheckEmailOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.CheckLatestVersionAppContentOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.CheckUserEmailOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.CleanExpiredProgressionsOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.ConfirmEndUserAccountOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.CountriesOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.CreateBillingCompanyFromSalesForceOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.CreateChainOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.CreateContentFromPhysicalActivityOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.CreateEndUserFromEquipmentOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.CreateEndUserFromPermanentTokenOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.CreateEndUserOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.CreateFacilityFromSalesForceOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.CreateFacilityOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.DefaultLanguageOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.DeleteEndUserAccountOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.DisableAccountOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.EndpointsOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.ExistsFacilityUrlOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.FacebookProfileOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.FacilitiesOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.FacilityPublicProfileOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.ForceUpdateCatalogInFacilitiesOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.ForgotPasswordOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.GenerateDefaultGroupsOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.GenerateProfessionalShortLivingTokenOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.GetAllFacilityContractsOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.GetAllFacilityLicensesOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.GetAllFacilitySizesOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.GetApplicationContentsOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.GetCommunicatorFacilitiesOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.GetCurrentOperatorContextOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.GetCurrentStaffContextOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.GetEquipmentsOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.GetFacilityFromSalesForceIdOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.GetIntegratorsOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.GetLoginStatusOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.GetSalesforceNotConnectedStaffOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.GetTrackingOnVisioUrlOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.GetUserByAccountEmailOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.LanguagesOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.LicensesOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.ListsOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.LoginByAccessCodeOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.LoginByCodeOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.LoginBySocialNetworkOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.LoginOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.LogoutOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.MeOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.MultimediaConversionStateOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.MultimediaConvertedOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.LorlaLiaAppLocalizationOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.LorlaliaAppsOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.LorlaliaLinkSetupOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.NotifyNotRegisteredFacilitiesOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.OccupationsOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.ProcessTimelineNotificationOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.ReGenerateAllDemoFacilitiesScheduledTasksOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.ReGenerateAllFacilitiesScheduledTasksOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.RefreshLiveLicensesOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.RemoveEmailFromBouncedEmailsOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.RenewNotBaanContractsOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.ResourceUploadUrlOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.SaveEquipmentNewFacilityOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.SaveIntegratorsOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.SearchBillingCompaniesOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.SearchBouncedEmailsOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.SearchFacilitiesByChainOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.SearchFacilitiesByPlaceOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.SearchFacilitiesCalendarEventsOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.SearchUsersByOperatorOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.SendEmailForAddCaseOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.SendScheduledEmailOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.SimulateLoginOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.SupportRolesOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.TaskTemplateConditionsOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.TaskTypesOutputParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.TemplateConditionsOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.TimeZonesOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.TryLoginByCodeOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.UpdateFacilityContractsFromBaanOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.UpdateUserPwdOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.ValidCultureOutputReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.VisioWowSettingsOutputReader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import app.account.auth.AccountUtils;
import app.account.auth.AuthTokenProvider;
import app.account.auth.AuthTokenStore;
import app.account.auth.BaseClient;

import sdk.service.facade.ApplicationService;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class ServiceClient extends BaseClient implements ApplicationService {

  /**
   * Passed as the second argument to every buildUrl call in this class, right after a literal
   * null. Because it is static and final, every instance builds its URLs with the same value.
   */
  private static final String servicePath = null;

  /**
   * Version segment that each buildUrl call places between "Application" and the operation name.
   * For example, login uses buildUrl(null, servicePath, "Application", apiVersion, "Login"). It is
   * set once in the constructor and never reassigned in this class.
   */
  private String apiVersion;

  /**
   * Selects the first branch of every token block. When true and a token is present, the token
   * goes to AuthTokenProvider under the Context, and the account and tokenHolder branches are
   * skipped. In the two methods that read a token before the request, true makes AuthTokenProvider
   * the only source, even if account is also set.
   */
  private boolean rememberSession;

  /**
   * Last-choice token store. It is reached only when neither of the earlier branches ran. Its
   * branch does not test the token, so after a response it can receive null. Before a request,
   * getToken supplies the value copied into the body.
   */
  private AuthTokenStore tokenHolder;
  
  /**
   * Android account whose token is managed through AccountUtils. When it is non-null and
   * rememberSession is false, a non-null response token is saved to it and also sent as an
   * Authorization header of "Bearer " plus the token. When it is null, token handling falls
   * through to tokenHolder.
   */
  private Account account;

  /**
   * Hands the Android Context to BaseClient, keeps apiVersion and account, and sets
   * rememberSession to false. tokenHolder is not assigned here and keeps its default of null.
   * account may be null; the token blocks then skip the account branch and, with tokenHolder also
   * null, store nothing.
   */
  public ServiceClient(Context context, String serviceHost, String apiVersion, Account account) {
    super(context);
    this.apiVersion = apiVersion;
    // Because this starts as false, each token block first considers account, then tokenHolder.
    // For example, with a non-null account and a response token "t1", login saves t1 through
    // AccountUtils.setAuthToken2 and puts "Bearer t1" into headers.
    this.rememberSession = false;
    this.account = account;
  }

  /**
   * Decodes a response stream into the type the caller asked for. Each test compares responseClass
   * to one output class with equals, so only an exact class match is served; a subclass or any
   * unlisted type reaches the throw at the end. The (T) cast is unchecked and holds as long as
   * each reader returns the class its branch tested for. A null responseClass throws
   * NullPointerException at the first equals.
   */
  @Override
  protected <T> T parseResponse(Class<T> responseClass, InputStreamReader reader) throws IOException {

    // Each reader gets its own new JsonReader wrapping the same reader. Readers are named read, parse or
    // readXxxOutput depending on the type, so each branch must call the exact method its reader
    // class exposes.
    if (responseClass.equals(EndpointsOutput.class)) {
      // Tests run top to bottom and the first match returns at once, so order only changes how
      // many equals calls run. EndpointsOutput matches on the first test. LoginOutput, the 24th
      // test, matches only after 23 misses.
      return (T) EndpointsOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(GetIntegratorsOutput.class)) {
      return (T) GetIntegratorsOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(SaveIntegratorsOutput.class)) {
      return (T) SaveIntegratorsOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(CleanExpiredProgressionsOutput.class)) {
      return (T) CleanExpiredProgressionsOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(SearchBouncedEmailsOutput.class)) {
      return (T) SearchBouncedEmailsOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(RemoveEmailFromBouncedEmailsOutput.class)) {
      return (T) RemoveEmailFromBouncedEmailsOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(ForceUpdateCatalogInFacilitiesOutput.class)) {
      return (T) ForceUpdateCatalogInFacilitiesOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(SearchFacilitiesCalendarEventsOutput.class)) {
      return (T) SearchFacilitiesCalendarEventsOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(GetUserByAccountEmailOutput.class)) {
      return (T) GetUserByAccountEmailOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(CreateFacilityOutput.class)) {
      return (T) CreateFacilityOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(CreateFacilityFromSalesForceOutput.class)) {
      return (T) CreateFacilityFromSalesForceOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(ExistsFacilityUrlOutput.class)) {
      return (T) ExistsFacilityUrlOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(CreateChainOutput.class)) {
      return (T) CreateChainOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(LicensesOutput.class)) {
      return (T) LicensesOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(AccessIntegrationOutput.class)) {
      return (T) AccessIntegrationOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(FacilityPublicProfileOutput.class)) {
      return (T) FacilityPublicProfileOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(CaptchaImageOutput.class)) {
      return (T) CaptchaImageOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(DeleteEndUserAccountOutput.class)) {
      return (T) DeleteEndUserAccountOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(CreateEndUserOutput.class)) {
      // CreateEndUserOutput is the response class both createEndUser overloads pass. Their token
      // block then calls getToken on what this reader returns.
      return (T) CreateEndUserOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(CreateEndUserFromPermanentTokenOutput.class)) {
      return (T) CreateEndUserFromPermanentTokenOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(CreateEndUserFromEquipmentOutput.class)) {
      return (T) CreateEndUserFromEquipmentOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(CheckUserEmailOutput.class)) {
      return (T) CheckUserEmailOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(CheckEmailOutput.class)) {
      // CheckEmailOutput is the response class of both checkEmail overloads. Their token block
      // reads getMessage from this output, not getToken, so the value this reader puts in message
      // is what gets stored.
      return (T) CheckEmailOutputReader.readCheckEmailOutput(new JsonReader(reader));
    }

    if (responseClass.equals(LoginOutput.class)) {
      // LoginOutput is the response class of both login overloads. Its getToken value feeds the
      // three-way token storage, including the Authorization header when an account is set.
      return (T) LoginOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(LoginByAccessCodeOutput.class)) {
      return (T) LoginByAccessCodeOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(LoginByCodeOutput.class)) {
      return (T) LoginByCodeOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(TryLoginByCodeOutput.class)) {
      return (T) TryLoginByCodeOutputReader.readTryLoginByCodeOutput(new JsonReader(reader));
    }

    if (responseClass.equals(LoginBySocialNetworkOutput.class)) {
      // LoginBySocialNetworkOutput is the response class of both loginBySocialNetwork overloads,
      // whose token block reads getToken from it.
      return (T) LoginBySocialNetworkOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(FacilitiesOutput.class)) {
      return (T) FacilitiesOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(SearchFacilitiesByPlaceOutput.class)) {
      return (T) SearchFacilitiesByPlaceOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(LogoutOutput.class)) {
      return (T) LogoutOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(ForgotPasswordOutput.class)) {
      // ForgotPasswordOutput is the response class of both forgotPassword overloads. Its getToken
      // value, when non-null, is stored like a login token.
      return (T) ForgotPasswordOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(ChangePasswordOutput.class)) {
      return (T) ChangePasswordOutputReader.readChangePasswordOutput(new JsonReader(reader));
    }

    if (responseClass.equals(ChangePasswordFromPermanentTokenOutput.class)) {
      return (T) ChangePasswordFromPermanentTokenOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(ChangePasswordEndUserOutput.class)) {
      return (T) ChangePasswordEndUserOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(GetCurrentStaffContextOutput.class)) {
      return (T) GetCurrentStaffContextOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(GetCurrentOperatorContextOutput.class)) {
      return (T) GetCurrentOperatorContextOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(ConfirmEndUserAccountOutput.class)) {
      return (T) ConfirmEndUserAccountOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(ValidCultureOutput.class)) {
      return (T) ValidCultureOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(ListsOutput.class)) {
      return (T) ListsOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(LanguagesOutput.class)) {
      // LanguagesOutput is the response class of getLanguagesWithRetries, whose token block reads
      // getToken from it after the call.
      return (T) LanguagesOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(DefaultLanguageOutput.class)) {
      return (T) DefaultLanguageOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(CountriesOutput.class)) {
      return (T) CountriesOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(AvailableDevicesOutput.class)) {
      return (T) AvailableDevicesOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(TimeZonesOutput.class)) {
      // TimeZonesOutput is the response class of getTimeZonesWithRetries. Its reader exposes
      // readTimeZonesOutput, and getToken on the result drives token storage.
      return (T) TimeZonesOutputReader.readTimeZonesOutput(new JsonReader(reader));
    }

    if (responseClass.equals(OccupationsOutput.class)) {
      return (T) OccupationsOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(CheckLatestVersionAppContentOutput.class)) {
      return (T) CheckLatestVersionAppContentOutputReader.readCheckLatestVersionAppContentOutput(new JsonReader(reader));
    }

    if (responseClass.equals(GetTrackingOnVisioUrlOutput.class)) {
      return (T) GetTrackingOnVisioUrlOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(VisioWowSettingsOutput.class)) {
      return (T) VisioWowSettingsOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(GetLoginStatusOutput.class)) {
      return (T) GetLoginStatusOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(MeOutput.class)) {
      return (T) MeOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(FacebookProfileOutput.class)) {
      return (T) FacebookProfileOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(GetCommunicatorFacilitiesOutput.class)) {
      return (T) GetCommunicatorFacilitiesOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(AskInformationsNotLoggedUserOutput.class)) {
      return (T) AskInformationsNotLoggedUserOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(AskInformationsOutput.class)) {
      return (T) AskInformationsOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(LorlaLiaAppLocalizationOutput.class)) {
      return (T) LorlaLiaAppLocalizationOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(SearchFacilitiesByChainOutput.class)) {
      return (T) SearchFacilitiesByChainOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(SearchUsersByOperatorOutput.class)) {
      return (T) SearchUsersByOperatorOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(SearchBillingCompaniesOutput.class)) {
      return (T) SearchBillingCompaniesOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(CreateBillingCompanyFromSalesForceOutput.class)) {
      return (T) CreateBillingCompanyFromSalesForceOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(UpdateUserPwdOutput.class)) {
      return (T) UpdateUserPwdOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(DisableAccountOutput.class)) {
      return (T) DisableAccountOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(SupportRolesOutput.class)) {
      return (T) SupportRolesOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(RefreshLiveLicensesOutput.class)) {
      return (T) RefreshLiveLicensesOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(RenewNotBaanContractsOutput.class)) {
      return (T) RenewNotBaanContractsOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(GetAllFacilitySizesOutput.class)) {
      return (T) GetAllFacilitySizesOutputReader.readGetAllFacilitySizesOutput(new JsonReader(reader));
    }

    if (responseClass.equals(GetAllFacilityLicensesOutput.class)) {
      return (T) GetAllFacilityLicensesOutputReader.readGetAllFacilityLicensesOutput(new JsonReader(reader));
    }

    if (responseClass.equals(GetAllFacilityContractsOutput.class)) {
      return (T) GetAllFacilityContractsOutputReader.readGetAllFacilityContractsOutput(new JsonReader(reader));
    }

    if (responseClass.equals(UpdateFacilityContractsFromBaanOutput.class)) {
      return (T) UpdateFacilityContractsFromBaanOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(GetSalesforceNotConnectedStaffOutput.class)) {
      return (T) GetSalesforceNotConnectedStaffOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(GetFacilityFromSalesForceIdOutput.class)) {
      return (T) GetFacilityFromSalesForceIdOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(GetEquipmentsOutput.class)) {
      return (T) GetEquipmentsOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(SaveEquipmentNewFacilityOutput.class)) {
      return (T) SaveEquipmentNewFacilityOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(NotifyNotRegisteredFacilitiesOutput.class)) {
      return (T) NotifyNotRegisteredFacilitiesOutputReader.readNotifyNotRegisteredFacilitiesOutput(new JsonReader(reader));
    }

    if (responseClass.equals(SendEmailForAddCaseOutput.class)) {
      return (T) SendEmailForAddCaseOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(LorlaliaLinkSetupOutput.class)) {
      return (T) LorlaliaLinkSetupOutputReader.readLorlaliaLinkSetupOutput(new JsonReader(reader));
    }

    if (responseClass.equals(ResourceUploadUrlOutput.class)) {
      return (T) ResourceUploadUrlOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(MultimediaConversionStateOutput.class)) {
      return (T) MultimediaConversionStateOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(MultimediaConvertedOutput.class)) {
      return (T) MultimediaConvertedOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(TaskTypesOutput.class)) {
      return (T) TaskTypesOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(LorlaliaAppsOutput.class)) {
      return (T) LorlaliaAppsOutputReader.readLorlaliaAppsOutput(new JsonReader(reader));
    }

    if (responseClass.equals(TaskTemplateConditionsOutput.class)) {
      return (T) TaskTemplateConditionsOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(TemplateConditionsOutput.class)) {
      return (T) TemplateConditionsOutputReader.readTemplateConditionsOutput(new JsonReader(reader));
    }

    if (responseClass.equals(ReGenerateAllFacilitiesScheduledTasksOutput.class)) {
      return (T) ReGenerateAllFacilitiesScheduledTasksOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(GenerateProfessionalShortLivingTokenOutput.class)) {
      return (T) GenerateProfessionalShortLivingTokenOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(ReGenerateAllDemoFacilitiesScheduledTasksOutput.class)) {
      return (T) ReGenerateAllDemoFacilitiesScheduledTasksOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(GenerateDefaultGroupsOutput.class)) {
      return (T) GenerateDefaultGroupsOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(GetApplicationContentsOutput.class)) {
      // GetApplicationContentsOutput is the response class of getApplicationContentsWithRetries.
      // That method reads getToken from it after having sent a token in the request body.
      return (T) GetApplicationContentsOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(CreateContentFromPhysicalActivityOutput.class)) {
      return (T) CreateContentFromPhysicalActivityOutputReader.read(new JsonReader(reader));
    }

    if (responseClass.equals(SimulateLoginOutput.class)) {
      // SimulateLoginOutput is the response class of simulateLoginWithRetries. Its getToken value
      // is stored after the call in the same way as for getApplicationContents.
      return (T) SimulateLoginOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(SendScheduledEmailOutput.class)) {
      return (T) SendScheduledEmailOutputParser.parse(new JsonReader(reader));
    }

    if (responseClass.equals(ProcessTimelineNotificationOutput.class)) {
      return (T) ProcessTimelineNotificationOutputReader.read(new JsonReader(reader));
    }

    // Reached only when none of the tests above matched. An operation added with a new output
    // class therefore needs its own branch here, plus one in writeBody for its input class, each
    // calling the exact method its reader or writer exposes.
    throw new UnsupportedOperationException();
  }

  /**
   * Writes a request body as JSON onto writer, choosing the writer class by exact match of
   * bodyClass. Unlike parseResponse, this is one if/else-if chain, so at most one branch runs and
   * the final else throws only when nothing matched. The (X) body cast relies on bodyClass
   * describing body; a call with LoginInput.class and a LoginInput object casts cleanly. A null
   * bodyClass throws NullPointerException at the first equals.
   */
  @Override
  protected <E> void writeBody(E body, Class<E> bodyClass, OutputStreamWriter writer) throws IOException {

    // Each writer receives its own new JsonWriter wrapping the same stream writer. Writer classes are
    // named either ...Serializer or ...Writer, and both expose a static write(input, JsonWriter).
    if (bodyClass.equals(EndpointsInput.class)) {
      // Each branch builds a fresh JsonWriter over the same OutputStreamWriter and does nothing
      // after write returns. No JsonWriter instance is kept between calls, and the method returns
      // normally once the matched write completes.
      EndpointsInputSerializer.write((EndpointsInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(GetIntegratorsInput.class)) {
      GetIntegratorsInputSerializer.write((GetIntegratorsInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(SaveIntegratorsInput.class)) {
      SaveIntegratorsInputSerializer.write((SaveIntegratorsInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(CleanExpiredProgressionsInput.class)) {
      CleanExpiredProgressionsInputSerializer.write((CleanExpiredProgressionsInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(SearchBouncedEmailsInput.class)) {
      SearchBouncedEmailsInputSerializer.write((SearchBouncedEmailsInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(RemoveEmailFromBouncedEmailsInput.class)) {
      RemoveEmailFromBouncedEmailsInputSerializer.write((RemoveEmailFromBouncedEmailsInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(ForceUpdateCatalogInFacilitiesInput.class)) {
      ForceUpdateCatalogInFacilitiesInputWriter.write((ForceUpdateCatalogInFacilitiesInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(SearchFacilitiesCalendarEventsInput.class)) {
      SearchFacilitiesCalendarEventsInputSerializer.write((SearchFacilitiesCalendarEventsInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(GetUserByAccountEmailInput.class)) {
      GetUserByAccountEmailInputSerializer.write((GetUserByAccountEmailInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(CreateFacilityInput.class)) {
      CreateFacilityInputSerializer.write((CreateFacilityInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(CreateFacilityFromSalesForceInput.class)) {
      CreateFacilityFromSalesForceInputSerializer.write((CreateFacilityFromSalesForceInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(ExistsFacilityUrlInput.class)) {
      ExistsFacilityUrlInputWriter.write((ExistsFacilityUrlInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(CreateChainInput.class)) {
      CreateChainInputSerializer.write((CreateChainInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(LicensesInput.class)) {
      LicensesInputSerializer.write((LicensesInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(AccessIntegrationInput.class)) {
      AccessIntegrationInputWriter.write((AccessIntegrationInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(FacilityPublicProfileInput.class)) {
      FacilityPublicProfileInputWriter.write((FacilityPublicProfileInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(CaptchaImageInput.class)) {
      CaptchaImageInputWriter.write((CaptchaImageInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(DeleteEndUserAccountInput.class)) {
      DeleteEndUserAccountInputSerializer.write((DeleteEndUserAccountInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(CreateEndUserInput.class)) {
      // CreateEndUserInput is the body class both createEndUser overloads pass, so their request
      // JSON is produced by this serializer.
      CreateEndUserInputSerializer.write((CreateEndUserInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(CreateEndUserFromPermanentTokenInput.class)) {
      CreateEndUserFromPermanentTokenInputSerializer.write((CreateEndUserFromPermanentTokenInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(CreateEndUserFromEquipmentInput.class)) {
      CreateEndUserFromEquipmentInputSerializer.write((CreateEndUserFromEquipmentInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(CheckUserEmailInput.class)) {
      CheckUserEmailInputSerializer.write((CheckUserEmailInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(CheckEmailInput.class)) {
      // CheckEmailInput is the body class of both checkEmail overloads; this serializer produces
      // their request JSON.
      CheckEmailInputSerializer.write((CheckEmailInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(LoginInput.class)) {
      // LoginInput is the body class of both login overloads. Unlike the serializers above, its
      // writer class is named LoginInputWriter, but it exposes the same static write(input,
      // JsonWriter).
      LoginInputWriter.write((LoginInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(LoginByAccessCodeInput.class)) {
      LoginByAccessCodeInputSerializer.write((LoginByAccessCodeInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(LoginByCodeInput.class)) {
      LoginByCodeInputWriter.write((LoginByCodeInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(TryLoginByCodeInput.class)) {
      TryLoginByCodeInputSerializer.write((TryLoginByCodeInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(LoginBySocialNetworkInput.class)) {
      LoginBySocialNetworkInputWriter.write((LoginBySocialNetworkInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(FacilitiesInput.class)) {
      FacilitiesInputWriter.write((FacilitiesInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(SearchFacilitiesByPlaceInput.class)) {
      SearchFacilitiesByPlaceInputSerializer.write((SearchFacilitiesByPlaceInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(LogoutInput.class)) {
      LogoutInputWriter.write((LogoutInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(ForgotPasswordInput.class)) {
      ForgotPasswordInputWriter.write((ForgotPasswordInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(ChangePasswordInput.class)) {
      ChangePasswordInputWriter.write((ChangePasswordInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(ChangePasswordFromPermanentTokenInput.class)) {
      ChangePasswordFromPermanentTokenInputWriter.write((ChangePasswordFromPermanentTokenInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(ChangePasswordEndUserInput.class)) {
      ChangePasswordEndUserInputWriter.write((ChangePasswordEndUserInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(GetCurrentStaffContextInput.class)) {
      GetCurrentStaffContextInputSerializer.write((GetCurrentStaffContextInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(GetCurrentOperatorContextInput.class)) {
      GetCurrentOperatorContextInputSerializer.write((GetCurrentOperatorContextInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(ConfirmEndUserAccountInput.class)) {
      ConfirmEndUserAccountInputSerializer.write((ConfirmEndUserAccountInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(ValidCultureInput.class)) {
      ValidCultureInputSerializer.write((ValidCultureInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(ListsInput.class)) {
      ListsInputSerializer.write((ListsInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(LanguagesInput.class)) {
      LanguagesInputSerializer.write((LanguagesInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(DefaultLanguageInput.class)) {
      DefaultLanguageInputSerializer.write((DefaultLanguageInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(CountriesInput.class)) {
      CountriesInputSerializer.write((CountriesInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(AvailableDevicesInput.class)) {
      AvailableDevicesInputWriter.write((AvailableDevicesInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(TimeZonesInput.class)) {
      TimeZonesInputSerializer.write((TimeZonesInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(OccupationsInput.class)) {
      OccupationsInputSerializer.write((OccupationsInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(CheckLatestVersionAppContentInput.class)) {
      CheckLatestVersionAppContentInputSerializer.write((CheckLatestVersionAppContentInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(GetTrackingOnVisioUrlInput.class)) {
      GetTrackingOnVisioUrlInputSerializer.write((GetTrackingOnVisioUrlInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(VisioWowSettingsInput.class)) {
      VisioWowSettingsInputSerializer.write((VisioWowSettingsInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(GetLoginStatusInput.class)) {
      GetLoginStatusInputSerializer.write((GetLoginStatusInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(MeInput.class)) {
      MeInputWriter.write((MeInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(FacebookProfileInput.class)) {
      FacebookProfileInputWriter.write((FacebookProfileInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(GetCommunicatorFacilitiesInput.class)) {
      GetCommunicatorFacilitiesInputSerializer.write((GetCommunicatorFacilitiesInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(AskInformationsNotLoggedUserInput.class)) {
      AskInformationsNotLoggedUserInputWriter.write((AskInformationsNotLoggedUserInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(AskInformationsInput.class)) {
      AskInformationsInputWriter.write((AskInformationsInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(LorlaLiaAppLocalizationInput.class)) {
      LorlaLiaAppLocalizationInputWriter.write((LorlaLiaAppLocalizationInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(SearchFacilitiesByChainInput.class)) {
      SearchFacilitiesByChainInputSerializer.write((SearchFacilitiesByChainInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(SearchUsersByOperatorInput.class)) {
      SearchUsersByOperatorInputWriter.write((SearchUsersByOperatorInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(SearchBillingCompaniesInput.class)) {
      SearchBillingCompaniesInputSerializer.write((SearchBillingCompaniesInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(CreateBillingCompanyFromSalesForceInput.class)) {
      CreateBillingCompanyFromSalesForceInputSerializer.write((CreateBillingCompanyFromSalesForceInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(UpdateUserPwdInput.class)) {
      UpdateUserPwdInputSerializer.write((UpdateUserPwdInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(DisableAccountInput.class)) {
      DisableAccountInputSerializer.write((DisableAccountInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(SupportRolesInput.class)) {
      SupportRolesInputWriter.write((SupportRolesInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(RefreshLiveLicensesInput.class)) {
      RefreshLiveLicensesInputSerializer.write((RefreshLiveLicensesInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(RenewNotBaanContractsInput.class)) {
      RenewNotBaanContractsInputSerializer.write((RenewNotBaanContractsInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(GetAllFacilitySizesInput.class)) {
      GetAllFacilitySizesInputSerializer.write((GetAllFacilitySizesInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(GetAllFacilityLicensesInput.class)) {
      GetAllFacilityLicensesInputSerializer.write((GetAllFacilityLicensesInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(GetAllFacilityContractsInput.class)) {
      GetAllFacilityContractsInputWriter.write((GetAllFacilityContractsInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(UpdateFacilityContractsFromBaanInput.class)) {
      UpdateFacilityContractsFromBaanInputSerializer.write((UpdateFacilityContractsFromBaanInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(GetSalesforceNotConnectedStaffInput.class)) {
      GetSalesforceNotConnectedStaffInputSerializer.write((GetSalesforceNotConnectedStaffInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(GetFacilityFromSalesForceIdInput.class)) {
      GetFacilityFromSalesForceIdInputSerializer.write((GetFacilityFromSalesForceIdInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(GetEquipmentsInput.class)) {
      GetEquipmentsInputSerializer.write((GetEquipmentsInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(SaveEquipmentNewFacilityInput.class)) {
      SaveEquipmentNewFacilityInputSerializer.write((SaveEquipmentNewFacilityInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(NotifyNotRegisteredFacilitiesInput.class)) {
      NotifyNotRegisteredFacilitiesInputSerializer.write((NotifyNotRegisteredFacilitiesInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(SendEmailForAddCaseInput.class)) {
      SendEmailForAddCaseInputWriter.write((SendEmailForAddCaseInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(LorlaliaLinkSetupInput.class)) {
      LorlaliaLinkSetupInputSerializer.write((LorlaliaLinkSetupInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(ResourceUploadUrlInput.class)) {
      ResourceUploadUrlInputSerializer.write((ResourceUploadUrlInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(MultimediaConversionStateInput.class)) {
      MultimediaConversionStateInputWriter.write((MultimediaConversionStateInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(MultimediaConvertedInput.class)) {
      MultimediaConvertedInputWriter.write((MultimediaConvertedInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(TaskTypesInput.class)) {
      TaskTypesInputWriter.write((TaskTypesInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(LorlaliaAppsInput.class)) {
      LorlaliaAppsInputSerializer.write((LorlaliaAppsInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(TaskTemplateConditionsInput.class)) {
      TaskTemplateConditionsInputWriter.write((TaskTemplateConditionsInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(TemplateConditionsInput.class)) {
      TemplateConditionsInputWriter.write((TemplateConditionsInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(ReGenerateAllFacilitiesScheduledTasksInput.class)) {
      ReGenerateAllFacilitiesScheduledTasksInputSerializer.write((ReGenerateAllFacilitiesScheduledTasksInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(GenerateProfessionalShortLivingTokenInput.class)) {
      GenerateProfessionalShortLivingTokenInputWriter.write((GenerateProfessionalShortLivingTokenInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(ReGenerateAllDemoFacilitiesScheduledTasksInput.class)) {
      ReGenerateAllDemoFacilitiesScheduledTasksInputSerializer.write((ReGenerateAllDemoFacilitiesScheduledTasksInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(GenerateDefaultGroupsInput.class)) {
      GenerateDefaultGroupsInputWriter.write((GenerateDefaultGroupsInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(GetApplicationContentsInput.class)) {
      // For getApplicationContents, the body reaching this serializer already holds whatever
      // setToken stored in getApplicationContentsWithRetries before the request. If the serializer
      // writes that field, it writes the value from that pre-request lookup.
      GetApplicationContentsInputSerializer.write((GetApplicationContentsInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(CreateContentFromPhysicalActivityInput.class)) {
      CreateContentFromPhysicalActivityInputSerializer.write((CreateContentFromPhysicalActivityInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(SimulateLoginInput.class)) {
      // For simulateLogin, the body reaching this writer already holds the token set in
      // simulateLoginWithRetries before the request, taken from AuthTokenProvider, the account or
      // tokenHolder.
      SimulateLoginInputWriter.write((SimulateLoginInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(SendScheduledEmailInput.class)) {
      SendScheduledEmailInputWriter.write((SendScheduledEmailInput) body, new JsonWriter(writer));
    }

    else if (bodyClass.equals(ProcessTimelineNotificationInput.class)) {
      ProcessTimelineNotificationInputSerializer.write((ProcessTimelineNotificationInput) body, new JsonWriter(writer));
    }

    else {
      // Thrown when bodyClass matched none of the classes above. Nothing has been written to
      // writer at that point, because every branch that writes returns through the end of the
      // chain.
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Delegates with numberOfRetries 1, so this entry point and createEndUserWithRetries share one
   * code path, including token storage. What the count means in attempts is decided by the
   * inherited requestWithRetries.
   */
  @Override
  public CreateEndUserOutput createEndUser(CreateEndUserInput body) throws IOException {
    return createEndUserWithRetries(body, 1);
  }

  /**
   * Sends CreateEndUser and then stores the token from the response. Only the storage side varies
   * with configuration. For example, with rememberSession false, a non-null account and token
   * "abc", the token is saved through AccountUtils and the header becomes "Bearer abc".
   */
  public CreateEndUserOutput createEndUserWithRetries(CreateEndUserInput body, int numberOfRetries) throws IOException {

    // buildUrl receives null, servicePath, "Application", apiVersion and "CreateEndUser". The
    // Input and Output classes passed after the HTTP method are the same classes writeBody and
    // parseResponse test for, so those two methods need matching branches.
    CreateEndUserOutput result =
            requestWithRetries(buildUrl(null, servicePath, "Application", apiVersion, "CreateEndUser"), body, BaseClient.HttpMethod.POST, CreateEndUserInput.class, CreateEndUserOutput.class, numberOfRetries);

    // result must be non-null, or getToken throws NullPointerException. The token itself may be
    // null, and that decides which branch below runs.
    String token = result.getToken();
    // Branches are tried in order and at most one runs. With rememberSession true and token "x",
    // only writeAuthToken runs. With rememberSession true and token null, the first two tests fail
    // and the tokenHolder branch may run instead.
    if (rememberSession && token != null) {
      AuthTokenProvider.writeAuthToken(context, token);
    }
    else if (account != null && token != null) {
      // The token is saved to the account before it is put into headers. If setAuthToken2 throws,
      // the header is left as it was and the exception propagates instead of the result.
      AccountUtils.setAuthToken2(context, account, token);
      headers.put("Authorization", "Bearer " + token);
    }
    else if (tokenHolder != null) {
      // Also reached when account is set but token is null, so tokenHolder can receive null here.
      // When tokenHolder is null as well, the response token is not stored anywhere.
      tokenHolder.setToken(token);
    }

    // The parsed output is returned unchanged. Token storage is only a side effect, and any
    // exception from the storage calls propagates instead of this return.
    return result;
  }

  /**
   * Performs the same operation as createEndUserWithRetries, but adds locale as a sixth buildUrl
   * argument and calls request, which takes no retry count. The token block that follows repeats
   * the one in the retry variant, so a change to token storage must be made in both.
   */
  @Override
  public CreateEndUserOutput createEndUser(CreateEndUserInput body, Locale locale) throws IOException {

    CreateEndUserOutput result =
            request(buildUrl(null, servicePath, "Application", apiVersion, "CreateEndUser", locale), body, BaseClient.HttpMethod.POST, CreateEndUserInput.class, CreateEndUserOutput.class)

      ;

    // result must be non-null here as well. The same three-way storage follows: for example, a
    // non-null account and token "abc" give the header "Bearer abc", while a null token leaves
    // only the tokenHolder branch possible.
    String token = result.getToken();
    if (rememberSession && token != null) {
      AuthTokenProvider.writeAuthToken(context, token);
    }
    else if (account != null && token != null) {
      AccountUtils.setAuthToken2(context, account, token);
      headers.put("Authorization", "Bearer " + token);
    }
    else if (tokenHolder != null) {
      tokenHolder.setToken(token);
    }

    return result;
  }

  /**
   * Delegates with numberOfRetries 1 to checkEmailWithRetries, so both entry points store the
   * response value the same way.
   */
  @Override
  public CheckEmailOutput checkEmail(CheckEmailInput body) throws IOException {
    return checkEmailWithRetries(body, 1);
  }

  /**
   * Sends CheckEmail with the retry count and then stores a value from the response through the
   * same three-way token block used for login.
   */
  public CheckEmailOutput checkEmailWithRetries(CheckEmailInput body, int numberOfRetries) throws IOException {

    // URL built as buildUrl(null, servicePath, "Application", apiVersion, "CheckEmail"). The body
    // is written by CheckEmailInputSerializer and the response read by
    // CheckEmailOutputReader.readCheckEmailOutput.
    CheckEmailOutput result =
            requestWithRetries(buildUrl(null, servicePath, "Application", apiVersion, "CheckEmail"), body, BaseClient.HttpMethod.POST, CheckEmailInput.class, CheckEmailOutput.class, numberOfRetries);

    // The value stored below comes from getMessage. With account set and a message "m",
    // setAuthToken2 receives "m" and the header becomes "Bearer m". A null message leaves only the
    // tokenHolder branch possible.
    String token = result.getMessage();
    if (rememberSession && token != null) {
      AuthTokenProvider.writeAuthToken(context, token);
    }
    else if (account != null && token != null) {
      AccountUtils.setAuthToken2(context, account, token);
      headers.put("Authorization", "Bearer " + token);
    }
    else if (tokenHolder != null) {
      tokenHolder.setToken(token);
    }

    return result;
  }

  /**
   * Locale overload of checkEmail: locale is the extra buildUrl argument and request is used
   * without a retry count. The storage of getMessage below repeats the one in
   * checkEmailWithRetries.
   */
  @Override
  public CheckEmailOutput checkEmail(CheckEmailInput body, Locale locale) throws IOException {

    CheckEmailOutput result =
            request(buildUrl(null, servicePath, "Application", apiVersion, "CheckEmail", locale), body, BaseClient.HttpMethod.POST, CheckEmailInput.class, CheckEmailOutput.class)

      ;

    // The value stored again comes from getMessage, so this overload and checkEmailWithRetries
    // store the same field for the same response.
    String token = result.getMessage();
    if (rememberSession && token != null) {
      AuthTokenProvider.writeAuthToken(context, token);
    }
    else if (account != null && token != null) {
      AccountUtils.setAuthToken2(context, account, token);
      headers.put("Authorization", "Bearer " + token);
    }
    else if (tokenHolder != null) {
      tokenHolder.setToken(token);
    }

    return result;
  }

  /**
   * Delegates with numberOfRetries 1, so this entry point and loginWithRetries share one code path
   * and one token block.
   */
  @Override
  public LoginOutput login(LoginInput body) throws IOException {
    return loginWithRetries(body, 1);
  }

  /**
   * Sends Login and stores the returned token. When account is set, this is the step that puts the
   * Authorization header in place for later calls.
   */
  public LoginOutput loginWithRetries(LoginInput body, int numberOfRetries) throws IOException {

    // URL is buildUrl(null, servicePath, "Application", apiVersion, "Login"). LoginInputWriter
    // writes the body and LoginOutputParser.parse reads the reply, through the branches for these
    // classes.
    LoginOutput result =
            requestWithRetries(buildUrl(null, servicePath, "Application", apiVersion, "Login"), body, BaseClient.HttpMethod.POST, LoginInput.class, LoginOutput.class, numberOfRetries);

    // A null token skips the AuthTokenProvider and account branches. Any header set by an earlier
    // call is then left as it was, while tokenHolder, if set, is overwritten with null.
    String token = result.getToken();
    if (rememberSession && token != null) {
      AuthTokenProvider.writeAuthToken(context, token);
    }
    else if (account != null && token != null) {
      AccountUtils.setAuthToken2(context, account, token);
      headers.put("Authorization", "Bearer " + token);
    }
    else if (tokenHolder != null) {
      tokenHolder.setToken(token);
    }

    return result;
  }

  /**
   * Locale overload of login: locale becomes the extra buildUrl argument and request is called
   * without a retry count. The token block afterwards repeats the one in loginWithRetries.
   */
  @Override
  public LoginOutput login(LoginInput body, Locale locale) throws IOException {

    LoginOutput result =
            request(buildUrl(null, servicePath, "Application", apiVersion, "Login", locale), body, BaseClient.HttpMethod.POST, LoginInput.class, LoginOutput.class)

      ;

    // The same storage as loginWithRetries. For example, rememberSession false, account null,
    // tokenHolder set and token "t" store "t" in tokenHolder, and no header is added.
    String token = result.getToken();
    if (rememberSession && token != null) {
      AuthTokenProvider.writeAuthToken(context, token);
    }
    else if (account != null && token != null) {
      AccountUtils.setAuthToken2(context, account, token);
      headers.put("Authorization", "Bearer " + token);
    }
    else if (tokenHolder != null) {
      tokenHolder.setToken(token);
    }

    return result;
  }

  /**
   * Delegates with numberOfRetries 1 to loginBySocialNetworkWithRetries.
   */
  @Override
  public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput body) throws IOException {
    return loginBySocialNetworkWithRetries(body, 1);
  }

  /**
   * Sends LoginBySocialNetwork and stores the returned token exactly as login does, so either
   * login path leaves the same token state behind.
   */
  public LoginBySocialNetworkOutput loginBySocialNetworkWithRetries(LoginBySocialNetworkInput body, int numberOfRetries) throws IOException {

    // URL ends with the operation name "LoginBySocialNetwork". Body and reply go through
    // LoginBySocialNetworkInputWriter and LoginBySocialNetworkOutputParser.parse.
    LoginBySocialNetworkOutput result =
            requestWithRetries(buildUrl(null, servicePath, "Application", apiVersion, "LoginBySocialNetwork"), body, BaseClient.HttpMethod.POST, LoginBySocialNetworkInput.class, LoginBySocialNetworkOutput.class, numberOfRetries);

    // result must be non-null. The three-way storage below follows the same order as in login:
    // AuthTokenProvider, then account with header, then tokenHolder.
    String token = result.getToken();
    if (rememberSession && token != null) {
      AuthTokenProvider.writeAuthToken(context, token);
    }
    else if (account != null && token != null) {
      AccountUtils.setAuthToken2(context, account, token);
      headers.put("Authorization", "Bearer " + token);
    }
    else if (tokenHolder != null) {
      tokenHolder.setToken(token);
    }

    return result;
  }

  /**
   * Locale overload: locale is passed to buildUrl and request runs without a retry count. Token
   * storage afterwards repeats the retry variant's block.
   */
  @Override
  public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput body, Locale locale) throws IOException {

    LoginBySocialNetworkOutput result =
            request(buildUrl(null, servicePath, "Application", apiVersion, "LoginBySocialNetwork", locale), body, BaseClient.HttpMethod.POST, LoginBySocialNetworkInput.class, LoginBySocialNetworkOutput.class)

      ;

    String token = result.getToken();
    if (rememberSession && token != null) {
      AuthTokenProvider.writeAuthToken(context, token);
    }
    else if (account != null && token != null) {
      AccountUtils.setAuthToken2(context, account, token);
      headers.put("Authorization", "Bearer " + token);
    }
    else if (tokenHolder != null) {
      tokenHolder.setToken(token);
    }

    return result;
  }

  /**
   * Delegates with numberOfRetries 1 to forgotPasswordWithRetries.
   */
  @Override
  public ForgotPasswordOutput forgotPassword(ForgotPasswordInput body) throws IOException {
    return forgotPasswordWithRetries(body, 1);
  }

  /**
   * Sends ForgotPassword and, like login, stores any token the reply carries. A non-null token
   * with an account set therefore replaces the Authorization header.
   */
  public ForgotPasswordOutput forgotPasswordWithRetries(ForgotPasswordInput body, int numberOfRetries) throws IOException {

    // URL ends with "ForgotPassword". ForgotPasswordInputWriter writes the body and
    // ForgotPasswordOutputParser.parse reads the reply.
    ForgotPasswordOutput result =
            requestWithRetries(buildUrl(null, servicePath, "Application", apiVersion, "ForgotPassword"), body, BaseClient.HttpMethod.POST, ForgotPasswordInput.class, ForgotPasswordOutput.class, numberOfRetries);

    // When the reply's token is null and tokenHolder is set, tokenHolder is set to null. Any
    // header and account token from earlier calls stay in place.
    String token = result.getToken();
    if (rememberSession && token != null) {
      AuthTokenProvider.writeAuthToken(context, token);
    }
    else if (account != null && token != null) {
      AccountUtils.setAuthToken2(context, account, token);
      headers.put("Authorization", "Bearer " + token);
    }
    else if (tokenHolder != null) {
      tokenHolder.setToken(token);
    }

    return result;
  }

  /**
   * Locale overload of forgotPassword, using request with locale as the extra buildUrl argument.
   * Storage is identical to forgotPasswordWithRetries.
   */
  @Override
  public ForgotPasswordOutput forgotPassword(ForgotPasswordInput body, Locale locale) throws IOException {

    ForgotPasswordOutput result =
            request(buildUrl(null, servicePath, "Application", apiVersion, "ForgotPassword", locale), body, BaseClient.HttpMethod.POST, ForgotPasswordInput.class, ForgotPasswordOutput.class)

      ;

    String token = result.getToken();
    if (rememberSession && token != null) {
      AuthTokenProvider.writeAuthToken(context, token);
    }
    else if (account != null && token != null) {
      AccountUtils.setAuthToken2(context, account, token);
      headers.put("Authorization", "Bearer " + token);
    }
    else if (tokenHolder != null) {
      tokenHolder.setToken(token);
    }

    return result;
  }

  public LanguagesOutput getLanguages(LanguagesInput body) throws IOException {
    return getLanguagesWithRetries(body, 1);
  }

  /**
   * Sends Languages and then stores the token from the reply. As a result, fetching languages can
   * also update the Authorization header when an account is set and the token is non-null.
   */
  public LanguagesOutput getLanguagesWithRetries(LanguagesInput body, int numberOfRetries) throws IOException {

    // URL ends with "Languages". LanguagesInputSerializer writes the body and
    // LanguagesOutputReader.read reads the reply.
    LanguagesOutput result =
            requestWithRetries(buildUrl(null, servicePath, "Application", apiVersion, "Languages"), body, BaseClient.HttpMethod.POST, LanguagesInput.class, LanguagesOutput.class, numberOfRetries);

    // The reply's getToken value goes through the same three-way block. For example, account set
    // and token "k" leave "Bearer k" in headers.
    String token = result.getToken();
    if (rememberSession && token != null) {
      AuthTokenProvider.writeAuthToken(context, token);
    }
    else if (account != null && token != null) {
      AccountUtils.setAuthToken2(context, account, token);
      headers.put("Authorization", "Bearer " + token);
    }
    else if (tokenHolder != null) {
      tokenHolder.setToken(token);
    }

    return result;
  }

  /**
   * Delegates with numberOfRetries 1 to getTimeZonesWithRetries, which has no locale overload
   * here.
   */
  public TimeZonesOutput getTimeZones(TimeZonesInput body) throws IOException {
    return getTimeZonesWithRetries(body, 1);
  }

  /**
   * Sends TimeZones and stores the reply's token with the same three-way rule as the operations
   * above.
   */
  public TimeZonesOutput getTimeZonesWithRetries(TimeZonesInput body, int numberOfRetries) throws IOException {

    // URL ends with "TimeZones". TimeZonesInputSerializer writes the body and
    // TimeZonesOutputReader.readTimeZonesOutput reads the reply.
    TimeZonesOutput result =
            requestWithRetries(buildUrl(null, servicePath, "Application", apiVersion, "TimeZones"), body, BaseClient.HttpMethod.POST, TimeZonesInput.class, TimeZonesOutput.class, numberOfRetries);

    // A non-null token with rememberSession false and an account set updates both the account
    // token and the header. A null token only affects tokenHolder.
    String token = result.getToken();
    if (rememberSession && token != null) {
      AuthTokenProvider.writeAuthToken(context, token);
    }
    else if (account != null && token != null) {
      AccountUtils.setAuthToken2(context, account, token);
      headers.put("Authorization", "Bearer " + token);
    }
    else if (tokenHolder != null) {
      tokenHolder.setToken(token);
    }

    return result;
  }

  /**
   * Delegates with numberOfRetries 1 to getApplicationContentsWithRetries.
   */
  public GetApplicationContentsOutput getApplicationContents(GetApplicationContentsInput body) throws IOException {
      return getApplicationContentsWithRetries(body, 1);
    }

  /**
   * Unlike the operations above, it first copies the current token into the request body, then
   * sends, then stores the reply's token. The outgoing body therefore carries the token from
   * before this call, and the stored state afterwards holds the token from the reply.
   */
  public GetApplicationContentsOutput getApplicationContentsWithRetries(GetApplicationContentsInput body, int numberOfRetries) throws IOException {

    // The URL is built before any token lookup, and it does not depend on the token.
    String url = buildUrl(null, servicePath, "Application", apiVersion, "GetApplicationContents");

    // The token source follows the same priority as storage: AuthTokenProvider when
    // rememberSession is true, otherwise the account, otherwise tokenHolder. When all three are
    // off, setToken is not called and the body keeps whatever token it already had.
    if(rememberSession) {
      // retrieve token from AuthTokenProvider and add to request
      body.setToken(AuthTokenProvider.readAuthToken(context));
    }
    else if(account != null) {
      // The account token is read before sending. It is copied into the body even when null, so a
      // null here overwrites any token the caller had put in the body.
      String token = AccountUtils.getAuthTokenBlocking(context, account);
      body.setToken(token);
      // The header is added only for a non-null token. With a null token, any "Bearer" header from
      // an earlier call stays in headers.
      if(token != null) {
        headers.put("Authorization", "Bearer " + token);
      }
    }
    else if(tokenHolder != null) {
      // Copies tokenHolder's current value, which may be null, into the body. This runs only when
      // rememberSession is false and account is null.
      body.setToken(tokenHolder.getToken());
    }

    // The body must be fully prepared before this call, since the retry request writes it through
    // writeBody's GetApplicationContentsInput branch. A token set after this line would not be
    // sent.
    GetApplicationContentsOutput result = requestWithRetries(url, body, BaseClient.HttpMethod.POST, GetApplicationContentsInput.class, GetApplicationContentsOutput.class, numberOfRetries);

    // Post-response storage, same as in login. For example, an account set and a reply token "n"
    // save "n" to the account and set the header "Bearer n" for the next call.
    String token = result.getToken();
    if(rememberSession && token != null) {
      AuthTokenProvider.writeAuthToken(context, token);
    }
    else if (account != null && token != null) {
      AccountUtils.setAuthToken2(context, account, token);
      headers.put("Authorization", "Bearer " + token);
    }
    else if(tokenHolder != null) {
      // Reached with a null token too, so tokenHolder may be cleared by a reply that carries no
      // token.
      tokenHolder.setToken(token);
    }

    return result;
  }

  /**
   * Delegates with numberOfRetries 1 to simulateLoginWithRetries.
   */
  public SimulateLoginOutput simulateLogin(SimulateLoginInput body) throws IOException {
      return simulateLoginWithRetries(body, 1);
    }

  /**
   * Follows the same three steps as getApplicationContentsWithRetries: put the current token into
   * the body, send SimulateLogin, store the reply's token. Its token state afterwards therefore
   * reflects the simulated login's reply.
   */
  public SimulateLoginOutput simulateLoginWithRetries(SimulateLoginInput body, int numberOfRetries) throws IOException {

    // URL ends with "SimulateLogin" and is built before the token lookup.
    String url = buildUrl(null, servicePath, "Application", apiVersion, "SimulateLogin");

    // Priority for the outgoing token: AuthTokenProvider first, then account, then tokenHolder.
    // With none of them active, the body's token is left as the caller set it.
    if(rememberSession) {
      // retrieve token from AuthTokenProvider and add to request
      body.setToken(AuthTokenProvider.readAuthToken(context));
    }
    else if(account != null) {
      // The token obtained from AccountUtils goes into the body even when null, replacing any
      // caller-supplied value.
      String token = AccountUtils.getAuthTokenBlocking(context, account);
      body.setToken(token);
      // The Authorization header is added only for a non-null token, and it is in place before the
      // request is sent below.
      if(token != null) {
        headers.put("Authorization", "Bearer " + token);
      }
    }
    else if(tokenHolder != null) {
      // tokenHolder's value, which may be null, becomes the body token. This runs only when
      // rememberSession is false and account is null.
      body.setToken(tokenHolder.getToken());
    }

    // The body is written during this call through writeBody's SimulateLoginInput branch, so the
    // token must already be set on it.
    SimulateLoginOutput result = requestWithRetries(url, body, BaseClient.HttpMethod.POST, SimulateLoginInput.class, SimulateLoginOutput.class, numberOfRetries);

    // The reply's token replaces the stored one under the same rules as login. For example, an
    // account set and token "s" leave "Bearer s" in headers for later calls.
    String token = result.getToken();
    if(rememberSession && token != null) {
      AuthTokenProvider.writeAuthToken(context, token);
    }
    else if (account != null && token != null) {
      AccountUtils.setAuthToken2(context, account, token);
      headers.put("Authorization", "Bearer " + token);
    }
    else if(tokenHolder != null) {
      // Runs even when the reply's token is null, so tokenHolder can end up null after a simulated
      // login.
      tokenHolder.setToken(token);
    }

    return result;
  }

}
